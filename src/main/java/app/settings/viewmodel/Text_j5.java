/*
 * Draws the SettingIds.j5 label with Text; the singleton is wrapped by SettingsComposables as
 * text_j5.
 */
package app.settings.viewmodel;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class Text_j5 implements kotlin.jvm.functions.Function2 {
    public static final Text_j5 INSTANCE = new Text_j5();

    Text_j5() {
    }

    public final void Content(Composer composer, int changed) {
        // Example: changed 3 gives 3 & 3 = 3, so the label is composed even on a skipping
        // composer, where changed 2 would skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1166843319, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.general.ComposableSingletons$SettingsScreenKt.lambda-18.<anonymous> (SettingsScreen.kt:166)");
            }
            // The default mask 131070, bits 1 to 16, leaves every argument after the string at
            // Text's default.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.j5, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed, runs Content, then returns Unit.INSTANCE; a null changed throws first.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
