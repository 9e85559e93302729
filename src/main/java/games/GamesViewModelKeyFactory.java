/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package games;

public final class GamesViewModelKeyFactory {
    private GamesViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
