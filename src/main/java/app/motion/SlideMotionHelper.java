/*
 * Extends the theme-derived motion settings from the base constructor with three dimension values
 * read from the view's resources, returned in pixels after density scaling.
 */
package app.motion;

import android.content.res.Resources;
import android.view.View;

import app.res.Dimens;

public class SlideMotionHelper extends MotionHelper {
    private final float primaryDimension;
    private final float secondaryDimension;
    private final float tertiaryDimension;

    public SlideMotionHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.primaryDimension = resources.getDimension(Dimens.slidePrimary);
        this.secondaryDimension = resources.getDimension(Dimens.slideSecondary);
        this.tertiaryDimension = resources.getDimension(Dimens.slideTertiary);
    }
}
