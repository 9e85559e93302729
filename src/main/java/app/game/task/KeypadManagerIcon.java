/*
 * Passes the Filled Save vector from Icons.Filled to IconBridge.Icon with the content description
 * "load keypad manager", for use in KeypadComposables.keypadManagerIcon.
 */
package app.game.task;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.SaveKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconBridge;

final class KeypadManagerIcon implements Function2 {
    public static final KeypadManagerIcon instance = new KeypadManagerIcon();


    public final void render(Composer composer, int changed) {
        // Same skip rule as the text fragments: changed = 2 plus a skipping composer ends the
        // group early.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1266808835, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-2.<anonymous> (KeypadLemuroidScreen.kt:230)");
            }

            // The description string is a literal, so it is not translated with the string
            // resources.
            IconBridge.Icon(SaveKt.getSave(Icons.Filled.INSTANCE), "load keypad manager", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit after delegating, since the caller treats this as a Kotlin function.
        this.render((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
