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
    public static final int editControlsTitle = R.string.editControlsTitle;
    public static final int optionsActionLabel = R.string.optionsActionLabel;
    public static final int layoutActionLabel = R.string.layoutActionLabel;
    public static final int mouseSettingsTitle = R.string.mouseSettingsTitle;
    public static final int mouseFirstOptionLabel = R.string.mouseFirstOptionLabel;
    public static final int mouseSecondOptionLabel = R.string.mouseSecondOptionLabel;
    public static final int mouseThirdOptionLabel = R.string.mouseThirdOptionLabel;
    public static final int mouseFourthOptionLabel = R.string.mouseFourthOptionLabel;
    public static final int controllerPortLabel = R.string.controllerPortLabel;
    public static final int adjustmentFactorXLabel = R.string.adjustmentFactorXLabel;
    public static final int adjustmentFactorYLabel = R.string.adjustmentFactorYLabel;
    public static final int movementThresholdLabel = R.string.movementThresholdLabel;
    public static final int touchDownTimeoutLabel = R.string.touchDownTimeoutLabel;
}
