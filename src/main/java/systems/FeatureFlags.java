/*
 * Exposes one flag check, isEnabled, which always returns true.
 */
package systems;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
