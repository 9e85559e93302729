/*
 * Holds one static method, provide, which always returns true and keeps no state.
 */
package mainscreen;

public final class LibraryViewModelKeyFactory {
    private LibraryViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
