/*
 * Adds two dimension values read from the view's resources to the theme-derived motion settings
 * that the base constructor loads first.
 */
package app.motion;

import android.content.res.Resources;
import android.view.View;

import app.res.Dimens;

public class ExpandMotionHelper extends MotionHelper {
    private final float primaryDimension;
    private final float secondaryDimension;

    public ExpandMotionHelper(View view) {
        super(view);
        Resources resources = view.getResources();

        this.primaryDimension = resources.getDimension(Dimens.expandPrimary);
        this.secondaryDimension = resources.getDimension(Dimens.expandSecondary);
    }
}
