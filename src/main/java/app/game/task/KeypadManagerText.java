/*
 * Passes the localized keypadManagerText string to TextBridge.Text;
 * KeypadComposables.keypadManagerText wraps it under key -906839710.
 */
package app.game.task;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class KeypadManagerText implements Function2 {
    public static final KeypadManagerText instance = new KeypadManagerText();

    public final void render(Composer composer, int changed) {
        // With changed = 2 and composer.getSkipping() true the group is skipped; changed = 3
        // redraws even when skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Runs only while a trace is active and is closed by the matching guarded
                // traceEventEnd after the Text call.
                ComposerKt.traceEventStart(-906839710, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-1.<anonymous> (KeypadLemuroidScreen.kt:223)");
            }

            // The string lookup needs the composer, so this fragment cannot be called outside
            // composition.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.keypadManagerText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
