// Stand-in for Play Core's in-app update InstallStateUpdatedListener (an AAR).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
