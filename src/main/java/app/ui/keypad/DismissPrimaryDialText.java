/*
 * Draws a dialog text button's label, read from the string resource
 * SettingIds.textButtonSecondLabel and coloured with the colour scheme's secondary colour. It is a
 * Function3 because the body runs inside a row scope. PrimaryEditorSingletons wraps it as
 * dismissPrimaryDialText under key 1271998388, and invoke unpacks the scope, composer and flags
 * into content.
 */
package app.ui.keypad;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import resources.SettingIds;

final class DismissPrimaryDialText implements Function3 {
    public static final DismissPrimaryDialText instance = new DismissPrimaryDialText();

    /**
     * For example, hashChanged = 18 masks to 18 & 17 = 16 and may skip, while 17 masks to 17 and
     * always redraws.
     */
    public final void content(RowScope scope, Composer it, int hashChanged) {
        // A null scope throws here, before tracing or drawing begins.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The mask 17 is 16 + 1. The body is skipped only when the masked value is 16 and it.getSkipping()
        // is true.
        if ((hashChanged & 17) != 16 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.dismissPrimaryDialText.
                ComposerKt.traceEventStart(1271998388, hashChanged, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-8.<anonymous> (PrimaryEditor.kt:390)");
            }
            // Both the resource string and the colour are resolved through the composer, so a
            // configuration or theme change shows on the next recomposition.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.textButtonSecondLabel, it, 0), null, MaterialThemeBridge.INSTANCE.getColorScheme(it, MaterialTheme.$stable).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the text without resolving the string or the colour.
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a RowScope and the flags a Number, or the casts throw
        // ClassCastException.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
