package app.cheat;

/**
 * Has no instances. Its only member, provide, always returns true.
 */
public final class CheatViewModelKeyFactory {
    private CheatViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
