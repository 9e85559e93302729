/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package favorites;

public final class FavoritesViewModelKeyFactory {
    private FavoritesViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
