package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/**
 * Easing curves.
 */
public final class Interpolators {
    private Interpolators() {
    }

    /**
     * A cubic Bezier curve from (0,0) to (1,1) with the two given control points.
     */
    public static TimeInterpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        // Points are passed as x1, y1, x2, y2. For example, (0.4, 0, 0.2, 1) starts slowly and
        // eases into the end.
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
