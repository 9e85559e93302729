// Stand-in for Play Core's in-app update AppUpdateManager (app-update, an AAR): no update is ever available, so no
// flow starts and no install state is reported.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        source.setResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
        return source.getTask();
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter,
            AppUpdateOptions options, int requestCode) {
        return false;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public Task<Void> completeUpdate() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Succeeds without installing; Play Core restarts the app to install a downloaded update.
        source.setResult(null);
        return source.getTask();
    }
}
