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
    public static final int slotTitle = R.string.slotTitle;
}
