/*
 * Holds a single static method, provide, which returns true whatever the state.
 */
package app.savestates;

public final class GameDetailViewModelKeyFactory {
    private GameDetailViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
