/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package home;

public final class HomeViewModelKeyFactory {
    private HomeViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
