package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * The app-wide component that AppComponent builds: the app singletons, and the retained components of the
 * activities.
 */
public abstract class ApplicationComponent {
    public abstract ActivityRetainedComponentBuilder activityRetainedBuilder();
}
