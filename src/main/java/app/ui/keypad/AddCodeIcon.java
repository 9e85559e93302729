/*
 * Draws the filled Add icon with the description "Add Primary Button" as a shared composable body.
 * PrimaryEditorSingletons wraps the single instance as addCodeIcon. The composer calls invoke,
 * which unboxes its arguments and passes them to content, which either draws the icon or skips the
 * group.
 */
package app.ui.keypad;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;

final class AddCodeIcon implements Function2 {
    public static final AddCodeIcon instance = new AddCodeIcon();

    public final void content(Composer it, int hashChanged) {
        // The body is skipped only when the low two bits of hashChanged are 2 and the composer is
        // skipping. For example, 6 & 3 = 2 may skip, while 0 or 3 always redraw.
        if ((hashChanged & 3) != 2 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.addCodeIcon.
                ComposerKt.traceEventStart(
                        990486608,
                        hashChanged,
                        -1,
                        "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-10.<anonymous> (PrimaryEditor.kt:462)"
                );
            }
            IconBridge.Icon(
                    AddKt.getAdd(Icons.Filled.INSTANCE),
                    "Add Primary Button",
                    null,
                    0L,
                    it,
                    48,
                    12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past this group's recorded content, so nothing is emitted on this pass.
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a non-Number second argument fails here with
        // ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
