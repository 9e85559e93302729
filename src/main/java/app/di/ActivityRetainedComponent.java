package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Lives as long as an activity across configuration changes; builds the activity's component. */
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent {
    public abstract ActivityRetainedLifecycle activityRetainedLifecycle();

    /**
     * ActivityComponents.of sets the activity on this builder before build and casts the result to
     * ActivityComponent.
     */
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
