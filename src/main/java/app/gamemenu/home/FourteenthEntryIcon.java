package app.gamemenu.home;

import resources.Drawables;
import resources.SettingIds;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws the fourteenthEntryIcon alongside the fourteenthEntryLabel text.
 * Every caller shares this one instance.
 */
final class FourteenthEntryIcon implements Function2 {
    public static final FourteenthEntryIcon instance = new FourteenthEntryIcon();

    FourteenthEntryIcon() {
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
            // The key 696420190 must match fourteenthEntryIcon in GameMenuHomeSingletons. The traceEventEnd
            // call below runs under the same isTraceInProgress check, so start and end stay paired.
            ComposerKt.traceEventStart(696420190, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.ComposableSingletons$GameMenuHomeScreenKt.lambda-27.<anonymous> (GameMenuHomeScreen.kt:230)");
        }
        // Both resources are read through the composer on each pass that isn't skipped.
        IconBridge.Icon(PainterResources_androidKt.painterResource(Drawables.fourteenthEntryIcon, composer, 0), StringResources_androidKt.stringResource(SettingIds.fourteenthEntryLabel, composer, 0), null, 0L, composer, 0, 12);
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
