/*
 * Only provide() is offered, which returns true; the class cannot be instantiated.
 */
package systemgames;

public final class SystemGamesViewModelKeyFactory {
    private SystemGamesViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
