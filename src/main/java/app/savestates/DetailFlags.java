/*
 * Abstract holder whose static isEnabled check always returns true.
 */
package app.savestates;

public abstract class DetailFlags {
    public static boolean isEnabled() {
        return true;
    }
}
