/*
 * Draws the filled Delete icon described as "Remove Primary Button". PrimaryEditorSingletons wraps
 * the single instance as removeCodeIcon. invoke unboxes the composer's arguments and calls
 * content, which draws the icon or skips the group.
 */
package app.ui.keypad;

import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;

final class RemoveCodeIcon implements Function2 {
    public static final RemoveCodeIcon instance = new RemoveCodeIcon();

    public final void content(Composer it, int hashChanged) {
        // For example, hashChanged = 2 with a skipping composer skips, while hashChanged = 3 gives
        // 3 & 3 = 3 and draws.
        if ((hashChanged & 3) != 2 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.removeCodeIcon.
                ComposerKt.traceEventStart(2103349305, hashChanged, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-11.<anonymous> (PrimaryEditor.kt:477)");
            }
            IconBridge.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Remove Primary Button", null, 0L, it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Used only on the skip case, so the icon is not emitted on this pass.
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException before content runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
