/*
 * Passes the fixed prompt "Enter KeyJson Name" to TextBridge.Text; it is a hard-coded literal, so
 * translations in the string resources do not apply to it.
 */
package app.game.task;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class EnterKeyJsonNameLambda implements Function2 {
    public static final EnterKeyJsonNameLambda instance = new EnterKeyJsonNameLambda();


    public final void render(Composer composer, int changed) {
        // Skip test: changed & 3 must equal 2 and the composer must be skipping, e.g. changed = 2
        // skips, changed = 0 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(610609852, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-22.<anonymous> (KeypadLemuroidScreen.kt:823)");
            }

            TextBridge.Text("Enter KeyJson Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE because the Kotlin function type expects a value.
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
