/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package gamepad;

public final class GamePadSettingsViewModelKeyFactory {
    private GamePadSettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
