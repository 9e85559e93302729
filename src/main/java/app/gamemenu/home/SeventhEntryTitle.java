package app.gamemenu.home;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws the seventhEntryLabel text. Every caller shares this one
 * instance.
 */
final class SeventhEntryTitle implements Function2 {
    public static final SeventhEntryTitle instance = new SeventhEntryTitle();

    SeventhEntryTitle() {
    }

    /**
     * Only the low two bits of changed decide skipping: 2 or 6 give 2 and may skip, while 0, 1 or
     * 3 always draw.
     */
    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps what this group emitted last time, and returning at once avoids
            // emitting it twice.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -263168454 must match seventhEntryTitle in GameMenuHomeSingletons. The traceEventEnd
            // call below runs under the same isTraceInProgress check, so start and end stay paired.
            ComposerKt.traceEventStart(-263168454, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.ComposableSingletons$GameMenuHomeScreenKt.lambda-14.<anonymous> (GameMenuHomeScreen.kt:118)");
        }
        // Only the label and the composer are supplied. Every other argument is zero, null or
        // false.
        TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.seventhEntryLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the cast throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
