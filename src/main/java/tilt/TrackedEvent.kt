package tilt

import com.swordfish.radialgamepad.library.RadialGamePad

/**
 * A pad control that follows the device's tilt while it is tracked. Tilt values are 0..1 on each axis,
 * 0.5 when the device is level.
 */
sealed class TrackedEvent {
    abstract fun update(xTilt: Float, yTilt: Float, pads: Sequence<RadialGamePad>)

    /** Ends tracking: the control goes back to rest. */
    abstract fun apply(pads: Sequence<RadialGamePad>)

    /**
     * Maps 0..1 to -1..1: level (0.5) gives 0, and 0.75 gives 0.5.
     */
    protected fun axis(tilt: Float): Float = (tilt * 2f - 1f).coerceIn(-1f, 1f)

    // A digital direction counts as pressed past half of the full tilt.
    protected fun digital(tilt: Float): Float = when {
        // Tilt 0.8 gives an axis of 0.6 and presses; 0.75 gives exactly 0.5 and does not.
        axis(tilt) > THRESHOLD -> 1f
        axis(tilt) < -THRESHOLD -> -1f
        else -> 0f
    }

    companion object {
        private const val THRESHOLD = 0.5f
    }
}

/** A cross: each axis is pressed one way or the other, or not at all. */
data class TrackedCross(val id: Int) : TrackedEvent() {
    /**
     * Sent to every pad, and the id picks the control.
     */
    override fun update(xTilt: Float, yTilt: Float, pads: Sequence<RadialGamePad>) =
        pads.forEach { it.simulateMotionEvent(id, digital(xTilt), digital(yTilt)) }

    override fun apply(pads: Sequence<RadialGamePad>) = pads.forEach { it.simulateClearMotionEvent(id) }
}

/** A stick: it follows the tilt in full. */
data class TrackedStick(val id: Int) : TrackedEvent() {
    override fun update(xTilt: Float, yTilt: Float, pads: Sequence<RadialGamePad>) =
        pads.forEach { it.simulateMotionEvent(id, axis(xTilt), axis(yTilt)) }

    override fun apply(pads: Sequence<RadialGamePad>) = pads.forEach { it.simulateClearMotionEvent(id) }
}

/** Two buttons: tilting left holds the first, tilting right the second. */
data class TrackedButtonPair(val leftId: Int, val rightId: Int) : TrackedEvent() {
    override fun update(xTilt: Float, yTilt: Float, pads: Sequence<RadialGamePad>) = pads.forEach {
        // At most one of the pair is held, and level holds neither. yTilt is ignored.
        it.simulateKeyEvent(leftId, digital(xTilt) < 0f)
        it.simulateKeyEvent(rightId, digital(xTilt) > 0f)
    }

    /**
     * Both are released, whichever one was held.
     */
    override fun apply(pads: Sequence<RadialGamePad>) = pads.forEach {
        it.simulateClearKeyEvent(leftId)
        it.simulateClearKeyEvent(rightId)
    }
}
