/*
 * Passes the fixed label "Add" to TextBridge.Text as RowScope button content;
 * KeypadComposables.addButton wraps the shared instance under the same key used here for tracing.
 */
package app.game.task;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class AddButtonLambda implements Function3 {
    public static final AddButtonLambda instance = new AddButtonLambda();


    public final void render(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when the composer is skipping and changed & 0x11 equals 16: changed = 16
        // skips, while changed = 17 (bit 0 set) gives 17 and redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1517076401, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-23.<anonymous> (KeypadLemuroidScreen.kt:832)");
            }

            TextBridge.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unchecked casts adapt the generic Function3 call to render; wrong argument types throw
        // ClassCastException, and Unit is the value the Kotlin function type must return.
        this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
