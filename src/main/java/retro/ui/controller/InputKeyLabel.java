/*
 * Composable text slot that shows the display name of the input key bound to a retro key, as the
 * second text of a binding row. Unbound keys reach it as InputKey.of(0). It skips when its changed
 * bits read 2 and the composer allows skipping.
 */
package retro.ui.controller;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.midenex.retro.ui.shared.input.InputKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* compiled from: ControllerScreen.kt */
final class InputKeyLabel implements Function2 {
    /**
     * Raw input key value, already unboxed from InputKey by the binding card.
     */
    final int inputKey;

    InputKeyLabel(int inputKey) {
        this.inputKey = inputKey;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1161983324, changed, -1, "com.midenex.retro.ui.mobile.controller.DeviceBindingCategory.<anonymous>.<anonymous>.<anonymous> (ControllerScreen.kt:128)");
        }
        TextBridge.Text(InputKey.displayName(this.inputKey), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapter from the untyped two-argument function to the typed invoke; the changed value must
     * be a Number.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
