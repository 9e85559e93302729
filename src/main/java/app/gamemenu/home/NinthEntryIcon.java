package app.gamemenu.home;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.SettingsKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton for ninthEntryLabel. It calls IconBridge.Icon with the filled Settings icon rather than a Drawables
 * icon.
 */
final class NinthEntryIcon implements Function2 {
    public static final NinthEntryIcon instance = new NinthEntryIcon();

    NinthEntryIcon() {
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
            // The key -632639114 must match ninthEntryIcon in GameMenuHomeSingletons. The traceEventEnd
            // call below runs under the same isTraceInProgress check, so start and end stay paired.
            ComposerKt.traceEventStart(-632639114, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.ComposableSingletons$GameMenuHomeScreenKt.lambda-17.<anonymous> (GameMenuHomeScreen.kt:153)");
        }
        // The Settings vector comes from Icons.Filled, so only the label string is read through
        // the composer here.
        IconBridge.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(SettingIds.ninthEntryLabel, composer, 0), null, 0L, composer, 0, 12);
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
