/*
 * Hands a Text call whose content is the literal empty string to TextBridge.Text, coloured with
 * onSurface from the current MaterialTheme colour scheme.
 */
package app.game.task;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class EmptyPlaceholderLambda implements Function2 {
    public static final EmptyPlaceholderLambda instance = new EmptyPlaceholderLambda();


    public final void render(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips; changed = 3 fails the mask test and redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(856536045, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-9.<anonymous> (KeypadLemuroidScreen.kt:564)");
            }

            // The colour is read from the theme on every non-skipped run, so a theme change
            // reaches this text on its next recomposition.
            TextBridge.Text("", null, MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the generic Function2 call: casts the composer, unboxes changed and returns Unit.
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
