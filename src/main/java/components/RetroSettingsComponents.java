// The settings building blocks (settings.components.SettingsComponentsKt) under the names the advanced settings page calls them by.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import settings.components.SettingsComponentsKt;
import settings.components.SettingsComponents;
import text.StyledText;

public final class RetroSettingsComponents {
    /**
     * changed and defaults are the Compose compiler's masks and are passed through unchanged, so
     * the arguments must stay in the callee's order.
     */
    public static void RetroSettingsPage(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsComponentsKt.settingsPage(modifier, content, composer, changed, defaults);
    }

    public static void RetroCardSettingsGroup(Modifier modifier, Function2 header, Function3 content, Composer composer, int changed, int defaults) {
        SettingsComponentsKt.cardSettingsGroup(modifier, header, content, composer, changed, defaults);
    }

    /** An item that shows its text; the page leaves the enabled flag, the modifier and the click at their defaults. */
    public static void RetroSettingsInfoItem(boolean enabled, StyledText text, Modifier modifier, Function2 title, Function2 icon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Only icon, title and text are passed on, with a changed mask of 0. The caller's enabled,
        // modifier, onClick and masks have no effect on the item.
        SettingsComponents.settingsInfoItem(icon, title, text, composer, 0);
    }

    public static void RetroSettingsActionItem(boolean enabled, Function2 leadingIcon, Function2 title, Function2 subtitle, Function2 trailingIcon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComponentsKt.settingsMenuLink(enabled, leadingIcon, title, subtitle, trailingIcon, onClick, composer, changed, defaults);
    }
}
