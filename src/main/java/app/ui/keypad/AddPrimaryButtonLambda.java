/*
 * Draws the filled Add icon labelled "Add Primary Button" as a shared composable body.
 * PrimaryEditorSingletons registers the single instance as addPrimaryButtonLambda under key
 * -1761607882, the same number this body passes to traceEventStart. invoke unboxes the composer's
 * arguments and forwards them to content.
 */
package app.ui.keypad;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;

/**
 * Icon body with the content description "Add Primary Button". Its content matches
 * AddCodeIcon, but its key differs.
 */
final class AddPrimaryButtonLambda implements Function2 {
    public static final AddPrimaryButtonLambda instance = new AddPrimaryButtonLambda();

    public final void content(Composer composer, int changed) {
        // With changed = 2 and a skipping composer, the icon is not redrawn. With changed = 1, 1 &
        // 3 = 1, so the body runs whatever getSkipping() says.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1761607882,
                        changed,
                        -1,
                        "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-2.<anonymous> (PrimaryEditor.kt:171)"
                );
            }
            IconBridge.Icon(
                    AddKt.getAdd(Icons.Filled.INSTANCE),
                    "Add Primary Button",
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only on the skip case, and it replaces drawing for this pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the arguments, unboxes the flags and returns Unit.INSTANCE, because the body
        // yields no value.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
