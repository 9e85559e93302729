// Stand-in for Hilt's DefaultViewModelFactories (hilt-android, an AAR): the activity component's view-model keys and view-model component builder.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static final class InternalFactoryFactory {
        private final Map<Class<?>, Boolean> keySet;

        private final ViewModelComponentBuilder viewModelComponentBuilder;

        InternalFactoryFactory(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
