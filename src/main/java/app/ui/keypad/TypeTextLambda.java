/*
 * Draws the fixed word "Type" in the theme's labelLarge style. PrimaryEditorSingletons wraps the
 * single instance as centerTypeText under key 1986952583, showing the same content as
 * TypeTextAltLambda under its own key. invoke casts the composer, unboxes the change flags and
 * hands both to content, which draws the text or skips the group.
 */
package app.ui.keypad;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class TypeTextLambda implements Function2 {
    public static final TypeTextLambda instance = new TypeTextLambda();

    /**
     * For example, changed = 2 with a skipping composer goes to skipToGroupEnd, while changed = 3
     * gives 3 & 3 = 3 and draws even if skipping.
     */
    public final void content(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.getSkipping() is
        // true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.centerTypeText.
                ComposerKt.traceEventStart(
                        1986952583,
                        changed,
                        -1,
                        "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-4.<anonymous> (PrimaryEditor.kt:264)"
                );
            }

            // Reads the typography through the composer on each run, so theme changes reach this
            // text when it recomposes.
            TextBridge.Text(
                    "Type",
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
            // Checked again after drawing, and ends the trace only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past this group's recorded text, so nothing is emitted on the skipped pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // here.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
