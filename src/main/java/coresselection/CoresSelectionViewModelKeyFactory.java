/*
 * Non-instantiable holder whose provide always returns true.
 */
package coresselection;

public final class CoresSelectionViewModelKeyFactory {
    private CoresSelectionViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
