package app.gesture;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.swordfish.radialgamepad.library.event.GestureType;
import com.swordfish.radialgamepad.library.math.Sector;

import java.util.List;
import java.util.Set;

/**
 * One control of an on-screen pad: it is laid out in a box, draws itself, and turns touches and
 * gestures into events appended to outEvents.
 */
public interface TouchOverlay {
    void onLayout(RectF drawingBox, Sector sector);

    /**
     * Events are appended to the caller's outEvents list rather than returned, so one list can
     * gather events from several overlays.
     */
    boolean onTouchGesture(float drawingX, float drawingY, GestureType gestureType, List outEvents);

    RectF getBounds();

    List getFingers();

    /**
     * Same contract as onTouchGesture: any events produced go into outEvents.
     */
    boolean processFingers(List fingers, List outEvents);

    Set getSupportedGestures();

    void drawOverlay(Canvas canvas);
}
