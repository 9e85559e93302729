// Stand-in for RadialGamePad's event.Event (not served): what a pad emits.
package com.swordfish.radialgamepad.library.event

sealed class Event {
    /** A control pressed or released: action is KeyEvent.ACTION_DOWN or ACTION_UP. */
    data class Button(val id: Int, val action: Int) : Event()

    /** A stick or cross moved, each axis in -1..1. */
    data class Direction(val id: Int, val xAxis: Float, val yAxis: Float) : Event()

    /**
     * Carries no GestureType, unlike RadialGamePad's Gesture, which carries one.
     */
    data class Gesture(val id: Int) : Event()
}
