/*
 * Holds one static method, provide, which returns true unconditionally; the class cannot be
 * instantiated.
 */
package gamelaunch;

public final class GameLaunchViewModelKeyFactory {
    private GameLaunchViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
