package app.di;

/** The Application that holds the graph: activities and view-model lookups reach it through this. */
public interface ComponentHolder {
    /**
     * ActivityComponents.of casts activity.application to this interface, so the Application must
     * implement it.
     */
    ApplicationComponent getComponent();
}
