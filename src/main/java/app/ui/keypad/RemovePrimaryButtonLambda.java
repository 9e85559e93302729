/*
 * Draws the filled Delete icon described as "Remove Primary Button", the same content as
 * RemoveCodeIcon. PrimaryEditorSingletons registers the single instance as
 * removePrimaryButtonLambda under key 1519565293, the number passed to traceEventStart.
 */
package app.ui.keypad;

import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;

final class RemovePrimaryButtonLambda implements Function2 {
    public static final RemovePrimaryButtonLambda instance = new RemovePrimaryButtonLambda();

    public final void content(Composer composer, int changed) {
        // May skip only when changed & 3 is 2 and getSkipping() is true. For example, changed = 10
        // may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1519565293, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-3.<anonymous> (PrimaryEditor.kt:187)");
            }
            IconBridge.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Remove Primary Button", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the icon for this pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the flags and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
