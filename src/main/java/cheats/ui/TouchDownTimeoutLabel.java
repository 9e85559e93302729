/*
 * Draws the slider label for the touch-down timeout: the label string resource followed by the
 * setting's current value with an ms suffix. invoke unboxes the composer and change flags and
 * forwards them to drawLabel. The setting state is captured at construction and read on every
 * draw, so the number shown follows the slider.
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

final class TouchDownTimeoutLabel implements Function2 {
    final SettingState value;

    TouchDownTimeoutLabel(SettingState value) {
        this.value = value;
    }

    /**
     * A low flag value of 2 means nothing changed, and the label is then skipped if the composer
     * allows it. Otherwise it is drawn again; the default 200 reads as the label followed by
     * (200ms).
     */
    public final void drawLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1494360085, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuEditControlsScreen.kt:149)");
            }
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.touchDownTimeoutLabel, composer, 0) + " (" + value.getValue() + "ms)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
