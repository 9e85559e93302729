// Stand-in for Play Core's in-app update AppUpdateOptions (app-update, an AAR).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    public static Builder newBuilder(int appUpdateType) {
        // The update type is ignored; Play Core's options keep it.
        return new Builder();
    }

    public static final class Builder {
        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
