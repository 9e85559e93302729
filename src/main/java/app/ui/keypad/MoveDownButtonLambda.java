/*
 * Draws the filled downward-arrow icon described as "Move Down". PrimaryEditorSingletons wraps the
 * single instance as moveDownButtonLambda under key 683517116, which matches the number passed to
 * traceEventStart below. invoke unboxes the arguments into content.
 */
package app.ui.keypad;

import androidx.compose.material.icons.filled.ArrowDownwardKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;

final class MoveDownButtonLambda implements Function2 {
    public static final MoveDownButtonLambda instance = new MoveDownButtonLambda();

    public final void content(Composer composer, int changed) {
        // Skips only for changed & 3 == 2 while the composer is skipping. For example, changed = 6
        // may skip, while changed = 1 draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683517116, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-14.<anonymous> (PrimaryEditor.kt:553)");
            }
            IconBridge.Icon(ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE), "Move Down", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Moves past the recorded icon instead of emitting it again.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE after content runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
