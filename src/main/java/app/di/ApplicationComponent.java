package app.di;

import com.midenex.retro.ui.MainApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * The app-wide component that AppComponent builds: the app singletons, and the retained components of the
 * activities.
 */
public abstract class ApplicationComponent {
    public abstract void inject(MainApplication instance);

    /**
     * ActivityComponents.of casts what this builder builds to ActivityRetainedComponent.
     */
    public abstract ActivityRetainedComponentBuilder activityRetainedBuilder();
}
