/*
 * Only provide() is offered, which returns true; the class cannot be instantiated.
 */
package retro.ui.controller;

public final class ControllerViewModelKeyFactory {
    private ControllerViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
