/*
 * Composes a settingsSwitch inside a ColumnScope, bound to a remembered boolean setting state
 * keyed by the SettingIds.J2 string and given the switchTitle and switchSubtitle lambdas from
 * SettingsComposables, where this block is registered as switchCard.
 */
package app.settings.viewmodel;

import androidx.compose.foundation.layout.ColumnScope;

import resources.SettingIds;

import settings.components.SettingsComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.settings.SettingStatesKt;

import kotlin.jvm.internal.Intrinsics;

final class SwitchCard implements kotlin.jvm.functions.Function3 {
    public static final SwitchCard INSTANCE = new SwitchCard();

    SwitchCard() {
    }

    public final void Content(ColumnScope groupScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(groupScope, "$this$RetroCardSettingsGroup");
        // Mask 17 keeps bits 0 and 4; only the result 16 on a skipping composer skips, so changed
        // 18 can skip while 17 or 0 cannot.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-749963982, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.general.ComposableSingletons$SettingsScreenKt.lambda-14.<anonymous> (SettingsScreen.kt:143)");
            }
            // The default mask 37 = 1 + 4 + 32 covers the false, null and null at argument
            // positions 0, 2 and 5; 27648 is (3 << 10) + (3 << 13).
            SettingsComponentsKt.settingsSwitch(false, SettingStatesKt.rememberBooleanSettingState(androidx.compose.ui.res.StringResources_androidKt.stringResource(SettingIds.J2, composer, 0), true, composer, 0), null, SettingsComposables.INSTANCE.getSwitchTitle(), SettingsComposables.INSTANCE.getSwitchSubtitle(), null, composer, 27648, 37);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
