/*
 * Only provide() is offered, which returns true; the class cannot be instantiated.
 */
package savesyncsettings;

public final class SaveSyncSettingsViewModelKeyFactory {
    private SaveSyncSettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
