/*
 * Draws the fixed word "Button" in the theme's labelLarge style. PrimaryEditorSingletons wraps the
 * single instance as centerCodeText, and invoke forwards the composer and change flags to content.
 */
package app.ui.keypad;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless "Button" text body, wired to the centerCodeText field.
 */
final class ButtonTextAltLambda implements Function2 {
    public static final ButtonTextAltLambda instance = new ButtonTextAltLambda();

    public final void content(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer reports skipping. For example,
        // changed = 10 gives 2 and may skip, while changed = 1 redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.centerCodeText.
                ComposerKt.traceEventStart(1314569343, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-6.<anonymous> (PrimaryEditor.kt:321)");
            }
            // The typography is read through the composer on each run, so a theme change reaches
            // this text when it recomposes.
            TextBridge.Text("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types fail here with ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
