// Stand-in for Hilt's generated retained-lifecycle factory (hilt-android, an AAR): a new lifecycle for each retained component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    public static ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
        return new ActivityRetainedLifecycle() {
        };
    }
}
