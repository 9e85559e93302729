package advanced;

/**
 * Has no instances. Its only member, provide, always returns true.
 */
public final class AdvancedSettingsViewModelKeyFactory {
    private AdvancedSettingsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
