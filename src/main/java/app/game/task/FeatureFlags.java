/*
 * Reports feature support: isSupported returns true unconditionally and reads no configuration.
 */
package app.game.task;

public abstract class FeatureFlags {
    public static boolean isSupported() {
        return true;
    }
}
