/*
 * Passes the single literal character "-" to TextBridge.Text as RowScope button content;
 * KeypadComposables.minusButton wraps it under key 651836752.
 */
package app.game.task;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class MinusButtonLambda implements Function3 {
    public static final MinusButtonLambda instance = new MinusButtonLambda();


    public final void render(RowScope scope, Composer composer, int changed) {
        // Throws for a null scope before checking skip flags, even though the scope is not used
        // for the text.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // changed = 16 gives 16 & 0x11 = 16 and may skip; changed = 0 or 1 gives a result other
        // than 16 and draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(651836752, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-8.<anonymous> (KeypadLemuroidScreen.kt:321)");
            }
            TextBridge.Text("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts scope to RowScope, so invoking the wrapper with another scope type throws.
        this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
