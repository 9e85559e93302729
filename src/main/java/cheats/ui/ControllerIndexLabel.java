/*
 * Draws the label for one controller port row as a composable callback. invoke unboxes the
 * composer and change flags and hands them to drawLabel, which renders a string resource formatted
 * with the port number.
 */
package cheats.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import kotlin.Unit;

import resources.SettingIds;

import androidx.compose.material3.TextBridge;

import kotlin.jvm.functions.Function2;

final class ControllerIndexLabel implements Function2 {
    final Context context;
    final int index;

    ControllerIndexLabel(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    /**
     * When the low flag bits equal 2, nothing changed, so the label is skipped if the composer
     * allows it. Otherwise the text is formatted again through the captured context.
     */
    public final void drawLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067907922, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ControllersOptions.<anonymous>.<anonymous>.<anonymous> (GameMenuEditControlsScreen.kt:78)");
            }
            // Ports are shown counting from one
            TextBridge.Text(context.getString(SettingIds.controllerPortLabel, String.valueOf(index + 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
