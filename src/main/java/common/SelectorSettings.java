// The list setting (app.settings.RetroSettingsList) under the name the advanced settings page calls it by.
package common;

import androidx.compose.runtime.Composer;
import app.settings.RetroSettingsListKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import settings.state.SettingState;

public final class SelectorSettings {
    public static void SelectorSetting(boolean enabled, SettingState state, Function2 title, List items, Function2 icon, boolean showCurrentValue,
            Function2 summary, long collapseDelayMillis, Function2 trailing, Function2 onItemSelected, Composer composer, int changed, int defaults) {
        RetroSettingsListKt.RetroSettingsList(enabled, state, title, items, icon, showCurrentValue, summary, collapseDelayMillis, trailing,
                onItemSelected, composer, changed, defaults);
    }
}
