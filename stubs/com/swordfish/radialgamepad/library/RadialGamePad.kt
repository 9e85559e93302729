// Stand-in for RadialGamePad's pad view (not served; not rebuilt): a View that holds its config and layout
// properties, emits the events it is told to through the simulate calls, and draws nothing.
package com.swordfish.radialgamepad.library

import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.swordfish.radialgamepad.library.config.RadialGamePadConfig
import com.swordfish.radialgamepad.library.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class RadialGamePad(val gamePadConfig: RadialGamePadConfig, val marginsInDp: Float, context: Context) : View(context) {
    var primaryDialMaxSizeDp = Float.MAX_VALUE
    var gravityX = 0f
    var gravityY = 0f
    var secondaryDialSpacing = 0.1f
    var secondaryDialRotation = 0f
    var spacingBottom = 0
    var spacingLeft = 0
    var spacingRight = 0
    var offsetX = 0f
    var offsetY = 0f

    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    private val simulatedKeys = mutableSetOf<Int>()
    private val simulatedMotions = mutableSetOf<Int>()

    fun events(): Flow<Event> = eventsFlow

    /** Emits a press or a release of id when that changes its state. */
    fun simulateKeyEvent(id: Int, pressed: Boolean) {
        if ((id in simulatedKeys) == pressed) return
        if (pressed) simulatedKeys += id else simulatedKeys -= id
        eventsFlow.tryEmit(Event.Button(id, if (pressed) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP))
    }

    fun simulateClearKeyEvent(id: Int) = simulateKeyEvent(id, false)

    fun simulateMotionEvent(id: Int, relativeX: Float, relativeY: Float) {
        simulatedMotions += id
        eventsFlow.tryEmit(Event.Direction(id, relativeX, relativeY))
    }

    fun simulateClearMotionEvent(id: Int) {
        simulatedMotions -= id
        eventsFlow.tryEmit(Event.Direction(id, 0f, 0f))
    }

    /** Releases every key and centres every control that a simulate call has moved. */
    fun clearSimulatedEvents() {
        simulatedKeys.toList().forEach { simulateClearKeyEvent(it) }
        simulatedMotions.toList().forEach { simulateClearMotionEvent(it) }
    }
}
