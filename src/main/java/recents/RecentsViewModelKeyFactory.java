/*
 * Holds one static method, provide, which always returns true and keeps no state.
 */
package recents;

public final class RecentsViewModelKeyFactory {
    private RecentsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
