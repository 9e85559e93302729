/*
 * Draws the SettingIds.v4 string with Text from a singleton lambda that SettingsComposables wraps
 * as text_v4.
 */
package app.settings.viewmodel;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class Text_v4 implements kotlin.jvm.functions.Function2 {
    public static final Text_v4 INSTANCE = new Text_v4();

    Text_v4() {
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only for changed & 3 == 2 on a skipping composer; changed 0, 1 or 3
        // always draws the label.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must match the one registered for text_v4 in
                // SettingsComposables.
                ComposerKt.traceEventStart(-1316717628, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.general.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:80)");
            }

            // 131070 = 2^17 - 2 sets bits 1 to 16 of the default mask, so only the string is given
            // explicitly.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.v4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number or null changed fails here before Content runs.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
