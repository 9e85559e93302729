/*
 * Passes the literal tab label "UI Editor" to TextBridge.Text inside a ColumnScope;
 * KeypadComposables.uiEditorTab wraps the shared instance under key 666281006.
 */
package app.game.task;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class UiEditorTabLambda implements Function3 {
    public static final UiEditorTabLambda instance = new UiEditorTabLambda();


    public final void render(ColumnScope scope, Composer composer, int changed) {
        // A null scope throws before the skip check.
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // Skip rule: changed & 0x11 must be 16 and the composer skipping; e.g. changed = 16 skips,
        // changed = 1 draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start only runs while tracing is active and pairs with the guarded end
                // after the Text.
                ComposerKt.traceEventStart(666281006, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-5.<anonymous> (KeypadLemuroidScreen.kt:252)");
            }

            TextBridge.Text("UI Editor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Adapts the untyped Function3 call; a first argument that is not a ColumnScope throws in
        // the cast.
        this.render((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
