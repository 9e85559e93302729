/*
 * Passes the literal tab label "Text Editor" to TextBridge.Text inside a ColumnScope, wrapped by
 * KeypadComposables.textEditorTab under key 268976535.
 */
package app.game.task;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class TextEditorTabLambda implements Function3 {
    public static final TextEditorTabLambda instance = new TextEditorTabLambda();


    public final void render(ColumnScope scope, Composer composer, int changed) {
        // The receiver must be a non-null ColumnScope; null throws before the composer is used.
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // changed = 16 gives 16 & 0x11 = 16 and a skipping composer skips; changed = 17 draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(268976535, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-6.<anonymous> (KeypadLemuroidScreen.kt:259)");
            }

            // A hard-coded label, so it is not translated with the string resources.
            TextBridge.Text("Text Editor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts to ColumnScope, so calling with a scope that is not a ColumnScope throws
        // ClassCastException.
        this.render((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
