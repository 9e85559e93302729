/*
 * Captures fifteen screen arguments and replays them as a composable call. invoke forwards each
 * stored field, in constructor order, together with the composer and the change flags to
 * GameDetailScreenKt.showGameDetailScreen, and returns that call's result. The change flags must
 * arrive boxed as an Integer, because invoke casts them to Integer directly rather than reading
 * them through Number.
 */
package app.savestates;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameSlotSectionWrapper implements Function2 {
    /**
     * All fields are public and final and are set once in the constructor, so every invocation
     * passes the same values.
     */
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
    public final GameDetailViewModel viewModel;

    /**
     * Parameter order must match the field-to-argument mapping in invoke.
     */
    public GameSlotSectionWrapper(Modifier modifier, GameDetailViewModel viewModel, String title, Function1 onFavoriteToggle, Function1 onPortraitScreen, Function1 onOverlayToggle, Function1 onAspectRatio, Function1 onCoreOldAndNewToggle, Function1 onSelectLanguage, boolean enabled, Function1 onSelectFile, boolean showOverlay, int width, int height, int index) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.title = title;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onPortraitScreen = onPortraitScreen;
        this.onOverlayToggle = onOverlayToggle;
        this.onAspectRatio = onAspectRatio;
        this.onCoreOldAndNewToggle = onCoreOldAndNewToggle;
        this.onSelectLanguage = onSelectLanguage;
        this.enabled = enabled;
        this.onSelectFile = onSelectFile;
        this.showOverlay = showOverlay;
        this.width = width;
        this.height = height;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // If the composer is not a Composer, or the flags are not an Integer, a ClassCastException
        // is thrown before the screen function runs.
        return GameDetailScreenKt.showGameDetailScreen(this.modifier, this.viewModel, this.title, this.onFavoriteToggle, this.onPortraitScreen, this.onOverlayToggle, this.onAspectRatio, this.onCoreOldAndNewToggle, this.onSelectLanguage, this.enabled, this.onSelectFile, this.showOverlay, this.width, this.height, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
