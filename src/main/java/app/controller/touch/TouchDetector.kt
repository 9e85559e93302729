package app.controller.touch

import android.content.Context
import android.view.MotionEvent
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Turns touches into pan, pinch and twist steps: one finger pans, two fingers also scale and rotate. Each
 * step reports its change since the previous one around the fingers' centre.
 */
class TouchDetector(context: Context, private val listener: GestureListener) {
    /**
     * Every callback has a default, so a listener overrides only what it needs.
     */
    open class GestureListener {
        /** A gesture starts; returning false ignores it until every finger is up. */
        open fun onBegin(detector: TouchDetector): Boolean = true

        open fun onRotate(detector: TouchDetector) = Unit

        open fun onPan(detector: TouchDetector) = Unit

        open fun onScale(detector: TouchDetector) = Unit
    }

    /**
     * x and y are the mean position of all fingers in the gesture.
     */
    private var x = 0f
    private var y = 0f
    private var deltaX = 0f
    private var deltaY = 0f
    private var span = 0f
    private var angle = 0f
    /**
     * The ratio of the new finger span to the old. 1 means no change.
     */
    private var scaleFactor = 1f
    private var rotationDelta = 0f
    /**
     * Once false, moves are ignored until the next ACTION_DOWN.
     */
    private var inProgress = false

    fun x(): Float = x

    fun deltaX(): Float = deltaX

    fun deltaY(): Float = deltaY

    fun scaleFactor(): Float = scaleFactor

    /** Degrees turned since the previous step. */
    fun rotationDelta(): Float = rotationDelta

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                anchor(event, -1)
                inProgress = listener.onBegin(this)
            }
            // The fingers changed: the next step measures from where they are now.
            MotionEvent.ACTION_POINTER_DOWN -> anchor(event, -1)
            // The lifted finger is still in this event, so its index is skipped. Otherwise the
            // next step would measure from a point no finger is on.
            MotionEvent.ACTION_POINTER_UP -> anchor(event, event.actionIndex)
            MotionEvent.ACTION_MOVE -> if (inProgress) step(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> inProgress = false
        }
        // Always consumes the event, so the rest of the gesture keeps arriving even when onBegin
        // said no.
        return true
    }

    /**
     * Passing -1 skips nothing.
     */
    private fun pointers(event: MotionEvent, skipped: Int) = (0 until event.pointerCount).filter { it != skipped }

    private fun anchor(event: MotionEvent, skipped: Int) {
        val pointers = pointers(event, skipped)
        x = pointers.map { event.getX(it) }.average().toFloat()
        y = pointers.map { event.getY(it) }.average().toFloat()
        // Only the first two pointers set span and angle. A third finger moves the focus but not
        // scale or rotation.
        if (pointers.size >= 2) {
            span = span(event, pointers)
            angle = angle(event, pointers)
        }
    }

    private fun step(event: MotionEvent) {
        val pointers = pointers(event, -1)
        val focusX = pointers.map { event.getX(it) }.average().toFloat()
        val focusY = pointers.map { event.getY(it) }.average().toFloat()
        deltaX = focusX - x
        deltaY = focusY - y
        x = focusX
        y = focusY
        listener.onPan(this)
        // With one finger only onPan fires. scaleFactor and rotationDelta keep their last values.
        if (pointers.size < 2) return
        val newSpan = span(event, pointers)
        // Two fingers on the same spot give a span of 0, and the factor falls back to 1 rather
        // than dividing by zero. For example, a span going from 100 to 150 gives 1.5.
        scaleFactor = if (span > 0f) newSpan / span else 1f
        span = newSpan
        listener.onScale(this)
        val newAngle = angle(event, pointers)
        // atan2 gives radians in (-π, π]. For example, turning from 170° to -170° gives -340°,
        // which wraps to +20°.
        rotationDelta = Math.toDegrees((newAngle - angle).toDouble()).toFloat().let {
            // The shorter way round: a turn across ±180° is not a full circle.
            when {
                it > 180f -> it - 360f
                it < -180f -> it + 360f
                else -> it
            }
        }
        angle = newAngle
        listener.onRotate(this)
    }

    private fun span(event: MotionEvent, pointers: List<Int>) =
        hypot(event.getX(pointers[1]) - event.getX(pointers[0]), event.getY(pointers[1]) - event.getY(pointers[0]))

    private fun angle(event: MotionEvent, pointers: List<Int>) =
        atan2(event.getY(pointers[1]) - event.getY(pointers[0]), event.getX(pointers[1]) - event.getX(pointers[0]))
}
