/*
 * Holds a single static method, provide, which returns true whatever the state.
 */
package app.gamemenu.home;

public final class AutoFireViewModelKeyFactory {
    private AutoFireViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
