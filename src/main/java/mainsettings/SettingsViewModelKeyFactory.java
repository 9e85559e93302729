/*
 * Holds one static method, provide, which always returns true and keeps no state.
 */
package mainsettings;

public final class SettingsViewModelKeyFactory {
    private SettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
