package app.touch

/** What a finger does on the touch mouse, in view coordinates. */
sealed class TouchEvent {
    /**
     * Every event carries the finger's position in view coordinates; only Move adds a delta.
     */
    data class TouchDown(val x: Float, val y: Float) : TouchEvent()

    /** dx, dy: the move scaled by the view's size and the adjustment factors, each in -1..1. */
    data class Move(val x: Float, val y: Float, val dx: Float, val dy: Float) : TouchEvent()

    data class Hover(val x: Float, val y: Float) : TouchEvent()

    data class Tap(val x: Float, val y: Float) : TouchEvent()

    data class LongPress(val x: Float, val y: Float) : TouchEvent()
}
