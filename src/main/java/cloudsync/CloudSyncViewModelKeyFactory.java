/*
 * Holds only provide(), which always returns true; it cannot be instantiated.
 */
package cloudsync;

public final class CloudSyncViewModelKeyFactory {
    private CloudSyncViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
