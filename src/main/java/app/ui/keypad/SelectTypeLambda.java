package app.ui.keypad;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless body shown as the "Select Type" text. A single shared instance is enough.
 */
final class SelectTypeLambda implements Function2 {
    public static final SelectTypeLambda instance = new SelectTypeLambda();

    public final void content(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.getSkipping() is
        // true. In that case only composer.skipToGroupEnd() runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.selectTypeLambda.
                ComposerKt.traceEventStart(-1899619303, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-1.<anonymous> (PrimaryEditor.kt:120)");
            }
            TextBridge.Text(
                    "Select Type",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(),
                    composer,
                    6,
                    0,
                    65534
            );
            // This is guarded by the same ComposerKt.isTraceInProgress() check as the start, so tracing starts and
            // ends are always paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
