/*
 * Holds a single flag; isEnabled is hardwired to return true.
 */
package cheats.ui;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
