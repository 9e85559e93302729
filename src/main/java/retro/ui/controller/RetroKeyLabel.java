/*
 * Composable text slot that shows a retro key's display name as the first text of a binding row.
 * The name is resolved through the context consumed from the composition. It skips when its
 * changed bits read 2 and the composer allows skipping.
 */
package retro.ui.controller;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.midenex.retro.ui.shared.input.RetroKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* compiled from: ControllerScreen.kt */
final class RetroKeyLabel implements Function2 {
    /**
     * Raw retro key value, unboxed from RetroKey by the binding card.
     */
    final int retroKey;

    RetroKeyLabel(int retroKey) {
        this.retroKey = retroKey;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-998573221, changed, -1, "com.midenex.retro.ui.mobile.controller.DeviceBindingCategory.<anonymous>.<anonymous>.<anonymous> (ControllerScreen.kt:127)");
        }
        // The context is consumed from LocalContext on each draw rather than stored in the label.
        TextBridge.Text(RetroKey.displayName(this.retroKey, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
