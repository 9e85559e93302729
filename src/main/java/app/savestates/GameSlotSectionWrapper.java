package app.savestates;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of showGameDetailScreen so the call can be replayed as a composable
 * function of (Composer, int).
 */
public final class GameSlotSectionWrapper implements Function2 {
    public final boolean enabled;
    public final int height;
    public final int index;
    public final Function1 onAspectRatio;
    public final Function1 onCoreOldAndNewToggle;
    public final Function1 onFavoriteToggle;
    public final Function1 onOverlayToggle;
    public final Function1 onPortraitScreen;
    public final Function1 onSelectFile;
    public final Function1 onSelectLanguage;
    public final boolean showOverlay;
    public final String title;
    public final int width;
    public final Modifier modifier;
    public final SaveSlotViewModel viewModel;

    /**
     * Parameter order must match the field-to-argument mapping in invoke; z is enabled and z2 is
     * showOverlay.
     */
    public GameSlotSectionWrapper(Modifier modifier, SaveSlotViewModel saveSlotViewModel, String str, Function1 onFavoriteToggle, Function1 onPortraitScreen, Function1 onOverlayToggle, Function1 onAspectRatio, Function1 onCoreOldAndNewToggle, Function1 onSelectLanguage, boolean z, Function1 onSelectFile, boolean z2, int i, int i2, int i3) {
        this.modifier = modifier;
        this.viewModel = saveSlotViewModel;
        this.title = str;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onPortraitScreen = onPortraitScreen;
        this.onOverlayToggle = onOverlayToggle;
        this.onAspectRatio = onAspectRatio;
        this.onCoreOldAndNewToggle = onCoreOldAndNewToggle;
        this.onSelectLanguage = onSelectLanguage;
        this.enabled = z;
        this.onSelectFile = onSelectFile;
        this.showOverlay = z2;
        this.width = i;
        this.height = i2;
        this.index = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be an Integer; any other type throws ClassCastException. The
        // result of the call is returned unchanged.
        return GameDetailScreenKt.showGameDetailScreen(this.modifier, this.viewModel, this.title, this.onFavoriteToggle, this.onPortraitScreen, this.onOverlayToggle, this.onAspectRatio, this.onCoreOldAndNewToggle, this.onSelectLanguage, this.enabled, this.onSelectFile, this.showOverlay, this.width, this.height, this.index, (Composer) p1, ((Integer) p2).intValue());
    }
}
