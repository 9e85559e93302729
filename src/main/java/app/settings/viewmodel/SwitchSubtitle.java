/*
 * Draws the SettingIds.C4 string with Text; SettingsComposables wraps this singleton as
 * switchSubtitle, which SwitchCard fetches through getSwitchSubtitle and passes as the fifth
 * argument of settingsSwitch.
 */
package app.settings.viewmodel;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SwitchSubtitle implements kotlin.jvm.functions.Function2 {
    public static final SwitchSubtitle INSTANCE = new SwitchSubtitle();

    SwitchSubtitle() {
    }

    /**
     * Renders the label from SettingIds.C4. SwitchCard passes this lambda to
     * settingsSwitch.
     */
    public final void Content(Composer composer, int changed) {
        // Unless changed & 3 equals 2 and the composer is skipping, the text is drawn; changed 0
        // draws it on any composer.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(14840748, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.general.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:146)");
            }
            // The default mask 131070 = 2^17 - 2 leaves only the string explicit and defaults the
            // sixteen arguments after it.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.C4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed throws on unboxing.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
