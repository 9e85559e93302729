package resources;

/** The app's string resource ids, by the names the code reads them under. */
public final class SettingIds {
    public static final int deleteLayerConfirm = R.string.deleteLayerConfirm;
    public static final int deleteLayerDismiss = R.string.deleteLayerDismiss;
    public static final int deleteLayerTitle = R.string.deleteLayerTitle;
    public static final int deleteLayerText = R.string.deleteLayerText;
    public static final int favoriteDescription = R.string.favoriteDescription;
    public static final int emptyMessage = R.string.emptyMessage;
    public static final int bannerAdUnitId = R.string.bannerAdUnitId;
    public static final int interstitialAdUnitId = R.string.interstitialAdUnitId;
    public static final int progressLabel = R.string.progressLabel;
    public static final int enableProxy = R.string.enableProxy;
    public static final int generalTitle = R.string.generalTitle;
    public static final int generalDescription = R.string.generalDescription;
    public static final int proxyTitle = R.string.proxyTitle;
    public static final int enableProxyDescription = R.string.enableProxyDescription;
    public static final int proxyLevel = R.string.proxyLevel;
    public static final int proxyLevelTitle = R.string.proxyLevelTitle;
    public static final int proxyLevelDescription = R.string.proxyLevelDescription;
    public static final int proxyMode = R.string.proxyMode;
    public static final int proxyModeTitle = R.string.proxyModeTitle;
    public static final int inputTitle = R.string.inputTitle;
    public static final int inputDescription = R.string.inputDescription;
    public static final int miscTitle = R.string.miscTitle;
    public static final int advancedTitle = R.string.advancedTitle;
    public static final int advancedDescription = R.string.advancedDescription;
    public static final int saveSyncTitle = R.string.saveSyncTitle;
    public static final int saveSyncDescription = R.string.saveSyncDescription;
    public static final int controlsTitle = R.string.controlsTitle;
    public static final int controlsDescription = R.string.controlsDescription;
    public static final int romDirectoryDefault = R.string.romDirectoryDefault;
    public static final int romsTitle = R.string.romsTitle;
    public static final int romDirectoryTitle = R.string.romDirectoryTitle;
    public static final int legacyWriteTitle = R.string.legacyWriteTitle;
    public static final int syncRomsTitle = R.string.syncRomsTitle;
    public static final int currentDirectory = R.string.currentDirectory;
    public static final int generalInfo = R.string.generalInfo;
    public static final int selectionFormat = R.string.selectionFormat;
    public static final int factoryResetWarning = R.string.factoryResetWarning;
}
