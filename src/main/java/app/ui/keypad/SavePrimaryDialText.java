/*
 * Draws a dialog text button's label, read from the string resource
 * SettingIds.textButtonFirstLabel and coloured with the colour scheme's onSurface colour. Its body
 * runs inside a row scope, hence Function3. PrimaryEditorSingletons wraps it as
 * savePrimaryDialText under key -106217347, and invoke unpacks the scope, composer and flags into
 * content.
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

final class SavePrimaryDialText implements Function3 {
    public static final SavePrimaryDialText instance = new SavePrimaryDialText();

    /**
     * For example, hashChanged = 16 gives 16 & 17 = 16 and may skip, while hashChanged = 1 gives 1
     * and always redraws.
     */
    public final void content(RowScope scope, Composer it, int hashChanged) {
        // Throws on a null scope before any tracing or drawing.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With a scope parameter, the mask is 17 (16 + 1) rather than 3. The skip needs bit 16 set
        // and bit 1 clear, and it.getSkipping() true.
        if ((hashChanged & 17) != 16 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must equal the one registered in
                // PrimaryEditorSingletons.savePrimaryDialText.
                ComposerKt.traceEventStart(-106217347, hashChanged, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$PrimaryEditorKt.lambda-7.<anonymous> (PrimaryEditor.kt:372)");
            }
            // The string and the colour are resolved through the composer, so configuration or
            // theme changes appear on recomposition.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.textButtonFirstLabel, it, 0), null, MaterialThemeBridge.INSTANCE.getColorScheme(it, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips without resolving the resource string.
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts need a RowScope, a Composer and a Number, or they throw ClassCastException.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
