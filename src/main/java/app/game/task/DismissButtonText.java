/*
 * Passes the localized dismissButtonText string to TextBridge.Text as RowScope button content,
 * resolving it through stringResource on every non-skipped pass;
 * KeypadComposables.dismissButtonText wraps the instance under key 1373807904.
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

/**
 * Button content showing dismissButtonText. PresetDismissButtonText shows the same text.
 */
final class DismissButtonText implements Function3 {
    public static final DismissButtonText instance = new DismissButtonText();

    public final void render(RowScope scope, Composer composer, int changed) {
        // Rejects a null scope by throwing before the composer is touched, even though the scope
        // is not read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps to the group end and no
        // trace event is recorded.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1373807904, changed, -1, "com.midenex.retro.ui.mobile.keypad.ComposableSingletons$KeypadLemuroidScreenKt.lambda-26.<anonymous> (KeypadLemuroidScreen.kt:890)");
            }

            // The text is looked up on each composition, so a different resource value shows up
            // the next time this group runs.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.dismissButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
