package storagesettings;

/**
 * Cannot be instantiated; provide() always returns true and reads nothing.
 */
public final class StorageSettingsViewModelKeyFactory {
    private StorageSettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
