/*
 * Reads an easing interpolator and three animation durations from the view's theme once, in the
 * constructor, and keeps the view and durations available to subclasses.
 */
package app.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import app.anim.Interpolators;
import app.res.Attrs;

public abstract class MotionHelper {
    protected final View view;
    protected final int mediumDuration;
    protected final int shortDuration;
    protected final int longDuration;
    private final TimeInterpolator interpolator;

    /**
     * The view must be non-null, since its context is read here and its resources in the subclass
     * constructors.
     */
    public MotionHelper(View view) {
        this.view = view;

        // Values come from the theme; the given defaults apply when the theme leaves them unset.
        Context context = view.getContext();
        interpolator = ThemeValues.getInterpolator(context, Attrs.motionEasing,
                Interpolators.create(0.0f, 0.0f, 0.0f, 1.0f));
        longDuration = ThemeValues.getInteger(context, Attrs.motionDurationLong, 300);
        mediumDuration = ThemeValues.getInteger(context, Attrs.motionDurationMedium, 150);
        shortDuration = ThemeValues.getInteger(context, Attrs.motionDurationShort, 100);
    }
}
