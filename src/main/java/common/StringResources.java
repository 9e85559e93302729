// The string resources of the advanced settings page under the names it calls them by: a text for an info item, and
// the remembered state of a list setting whose key is a string resource (default value, then the values).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.settings.SettingStatesKt;
import java.util.List;
import settings.state.SettingState;
import text.StyledText;

public final class StringResources {
    public static StyledText styledStringResource(int textId, boolean emphasized, Composer composer, int changed) {
        return new StyledText(StringResources_androidKt.stringResource(textId, composer, 0), emphasized);
    }

    public static SettingState formatStringResource(int keyId, Object defaultValue, Object values, Composer composer, int changed) {
        return SettingStatesKt.rememberStringSettingState(StringResources_androidKt.stringResource(keyId, composer, 0), (String) defaultValue,
                (List) values, composer, 0);
    }
}
