package app.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/**
 * Reads motion values from the context's theme, falling back to the given default when the theme
 * does not set the attribute.
 */
final class ThemeValues {
    private ThemeValues() {
    }

    static TimeInterpolator getInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // A resourceId of 0 means the attribute holds a literal instead of an interpolator
        // resource, so the default is returned.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultInterpolator;
        }
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }

    static int getInteger(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // value.data is used raw, so the attribute must hold an integer. The default is used only
        // when the attribute is not set at all.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultValue;
    }
}
