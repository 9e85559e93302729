/*
 * Passes the Filled Save vector to IconBridge.Icon with the literal description "save keypad",
 * wrapped by KeypadComposables.saveKeypadIcon under key -1476186969.
 */
package app.game.task;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.SaveKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconBridge;

/**
 * Save icon. It uses the same vector as KeypadManagerIcon, so only the description tells them apart.
 */
final class SaveKeypadButtonLambda implements Function2 {
    public static final SaveKeypadButtonLambda instance = new SaveKeypadButtonLambda();


    public final void render(Composer composer, int changed) {
        // Skips when changed & 3 equals 2 and the composer is skipping; changed = 3 redraws the
        // icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1476186969, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-19.<anonymous> (KeypadLemuroidScreen.kt:658)");
            }

            // The description is a fixed literal, so it stays untranslated when the string
            // resources are localized.
            IconBridge.Icon(SaveKt.getSave(Icons.Filled.INSTANCE), "save keypad", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit after the typed render call; wrong argument types throw in the casts.
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
