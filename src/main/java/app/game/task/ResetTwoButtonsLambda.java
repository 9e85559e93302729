/*
 * Passes the Filled Restore vector to IconBridge.Icon with the literal description "reset 2
 * buttons", wrapped by KeypadComposables.resetTwoButtonsIcon under key 1409651011.
 */
package app.game.task;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.RestoreKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconBridge;

final class ResetTwoButtonsLambda implements Function2 {
    public static final ResetTwoButtonsLambda instance = new ResetTwoButtonsLambda();


    public final void render(Composer composer, int changed) {
        // changed = 2 and a skipping composer skip the icon; changed = 3 redraws it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1409651011, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-12.<anonymous> (KeypadLemuroidScreen.kt:596)");
            }

            // The description is a fixed literal and does not come from the string resources used
            // by the sibling text fragments.
            IconBridge.Icon(RestoreKt.getRestore(Icons.Filled.INSTANCE), "reset 2 buttons", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates to render and returns Unit.
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
