package app.di;

import com.midenex.retro.ui.mobile.MainActivity;
import com.midenex.retro.ui.mobile.activity.ExternalGameLauncherActivity;
import com.midenex.retro.ui.mobile.activity.GameActivity;
import com.midenex.retro.ui.mobile.activity.GameMenuActivity;
import com.midenex.retro.ui.mobile.activity.GamePadBindingActivity;
import com.midenex.retro.ui.shared.gamecrash.GameCrashActivity;
import com.midenex.retro.ui.shared.settings.StorageFrameworkPickerLauncher;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;

/** One per activity: injects its fields and builds the components that its view models come from. */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent {
    /**
     * Used to build the default view-model factories for the activity.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory();

    /**
     * A raw Map, so keys and values are untyped where it is read.
     */
    public abstract Map viewModelKeys();

    public abstract ViewModelComponentBuilder viewModelComponentBuilder();

    /**
     * ActivityComponents finds these by reflection, matching the exact runtime class. A subclass
     * without its own overload gets no injection.
     */
    public abstract void inject(GameActivity activity);

    public abstract void inject(MainActivity activity);

    public abstract void inject(GameCrashActivity activity);

    public abstract void inject(GamePadBindingActivity activity);

    public abstract void inject(ExternalGameLauncherActivity activity);

    public abstract void inject(StorageFrameworkPickerLauncher activity);

    public abstract void inject(GameMenuActivity activity);
}
