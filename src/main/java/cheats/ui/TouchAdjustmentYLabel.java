/*
 * Draws the slider label for the vertical touch-mouse adjustment factor: the label string resource
 * followed by the setting's current value in parentheses. invoke unboxes the composer and change
 * flags and forwards them to drawLabel. The setting state is captured at construction and read on
 * every draw, so the number shown follows the slider.
 */
package cheats.ui;

import settings.state.SettingState;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class TouchAdjustmentYLabel implements Function2 {
    final SettingState value;

    TouchAdjustmentYLabel(SettingState value) {
        this.value = value;
    }

    /**
     * A low flag value of 2 means nothing changed, and the label is then skipped if the composer
     * allows it. Otherwise it is drawn again; a stored 100 reads as the label followed by (100).
     */
    public final void drawLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079687789, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuEditControlsScreen.kt:133)");
            }
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.adjustmentFactorYLabel, composer, 0) + " (" + value.getValue() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
