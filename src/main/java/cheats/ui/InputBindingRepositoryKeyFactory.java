/*
 * Holds only provide(), which always returns true; it cannot be instantiated.
 */
package cheats.ui;

public final class InputBindingRepositoryKeyFactory {
    private InputBindingRepositoryKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
