/*
 * Passes the localized confirmButtonText string to TextBridge.Text as RowScope button content;
 * KeypadComposables.presetConfirmButtonText wraps the shared instance under key -712079118, the
 * number traced below.
 */
package app.game.task;

import androidx.compose.foundation.layout.RowScope;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class PresetConfirmButtonText implements Function3 {
    public static final PresetConfirmButtonText instance = new PresetConfirmButtonText();

    public final void render(RowScope scope, Composer composer, int changed) {
        // A null scope throws here, ahead of any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skipping needs both changed & 0x11 == 16 and composer.getSkipping(); e.g. changed = 16
        // on a skipping pass skips, changed = 17 draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712079118, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-27.<anonymous> (KeypadLemuroidScreen.kt:970)");
            }

            // The resource is looked up on every non-skipped run, so the label follows the current
            // resource values.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.confirmButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException in these casts.
        this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
