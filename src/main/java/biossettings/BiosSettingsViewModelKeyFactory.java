/*
 * Holds only provide(), which always returns true; it cannot be instantiated.
 */
package biossettings;

public final class BiosSettingsViewModelKeyFactory {
    private BiosSettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
