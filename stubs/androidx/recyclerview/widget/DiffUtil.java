// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview, an AAR): the ItemCallback type that app.model.Game names.
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() {
    }

    /**
     * This is empty here, unlike the real class, which declares areItemsTheSame and
     * areContentsTheSame.
     */
    public abstract static class ItemCallback<T> {
    }
}
