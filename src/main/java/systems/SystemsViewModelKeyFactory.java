/*
 * Holds one static method, provide, which returns true; the private constructor keeps the class
 * from being instantiated.
 */
package systems;

public final class SystemsViewModelKeyFactory {
    private SystemsViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
