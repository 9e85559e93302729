/*
 * Passes the localized primaryButtonText string to TextBridge.Text as RowScope button content,
 * registered in KeypadComposables.primaryEditorButtonText under key 139736488.
 */
package app.game.task;

import androidx.compose.foundation.layout.RowScope;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class PrimaryEditorButtonText implements Function3 {
    public static final PrimaryEditorButtonText instance = new PrimaryEditorButtonText();

    public final void render(RowScope scope, Composer composer, int changed) {
        // Throws on a null scope first; the scope itself is otherwise unused by the text.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Example: changed = 16 on a skipping composer skips to the group end; changed = 17 has
        // bit 0 set, fails the test and redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is in progress, and start and end
                // stay paired.
                ComposerKt.traceEventStart(139736488, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-24.<anonymous> (KeypadLemuroidScreen.kt:870)");
            }

            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.primaryButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
