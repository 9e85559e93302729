// Bridge: the remembered setting states (app/settings/SettingStates.kt), keyed by a string resource, under the names the
// advanced settings page calls them by: a switch's state, and a list's state (default value, then the values).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.settings.SettingStatesKt;
import java.util.List;
import settings.state.SettingState;

public final class StringResources {
    public static SettingState styledStringResource(int keyId, boolean defaultValue, Composer composer, int changed) {
        return SettingStatesKt.rememberBooleanSettingState(StringResources_androidKt.stringResource(keyId, composer, 0), defaultValue, composer, 0);
    }

    public static SettingState formatStringResource(int keyId, Object defaultValue, Object values, Composer composer, int changed) {
        return SettingStatesKt.rememberStringSettingState(StringResources_androidKt.stringResource(keyId, composer, 0), (String) defaultValue,
                (List) values, composer, 0);
    }
}
