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
    public static final int keypadManagerText = R.string.keypadManagerText;
    public static final int keypadActionText = R.string.keypadActionText;
    public static final int keypadFieldText = R.string.keypadFieldText;
    public static final int resetSectionText = R.string.resetSectionText;
    public static final int resetTwoButtonsText = R.string.resetTwoButtonsText;
    public static final int editorOptionText = R.string.editorOptionText;
    public static final int editorHintText = R.string.editorHintText;
    public static final int resetDefaultText = R.string.resetDefaultText;
    public static final int saveKeypadText = R.string.saveKeypadText;
    public static final int primaryButtonText = R.string.primaryButtonText;
    public static final int secondaryButtonText = R.string.secondaryButtonText;
    public static final int dismissButtonText = R.string.dismissButtonText;
    public static final int confirmButtonText = R.string.confirmButtonText;
    public static final int ic_image_24 = R.string.ic_image_24;
    public static final int ic_key_rounded_24 = R.string.ic_key_rounded_24;
    public static final int textButtonFirstLabel = R.string.textButtonFirstLabel;
    public static final int textButtonSecondLabel = R.string.textButtonSecondLabel;
    public static final int none = R.string.none;
    public static final int selected = R.string.selected;
}
