package app.di;

import java.util.Map;

/** Built for each view model that is asked for; holds the view-model map. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent {
    /**
     * viewModelFactory looks entries up by the view model's Class and expects Provider values.
     */
    public abstract Map viewModelMap();

    public abstract Map assistedViewModelMap();
}
