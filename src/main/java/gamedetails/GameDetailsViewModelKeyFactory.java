/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package gamedetails;

public final class GameDetailsViewModelKeyFactory {
    private GameDetailsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
