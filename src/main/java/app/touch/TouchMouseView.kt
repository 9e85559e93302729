/*
 * Turns touches on this view into a stream of TouchEvent values that a collector can treat as
 * mouse input. DOWN records the time and position and emits TouchDown. MOVE is sampled at most
 * once per 16 ms and emits Move with a scaled offset when the finger travelled far enough,
 * otherwise Hover. UP emits Tap or LongPress depending on how long the finger stayed down.
 * Per-game settings are loaded from SharedPreferences in the background, defaults apply until
 * then, and events are emitted only when a scope was given.
 */
package app.touch

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.logging.Logger
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.sqrt

class TouchMouseView
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        private val scope: CoroutineScope? = null,
        private val gameId: String,
        private val sharedPreferences: Lazy<SharedPreferences>,
    ) : View(context, attrs, defStyle) {
        private var touchDownTime: Long = 0
        // touchDownTime is set on each DOWN and read on UP; lastMoveTime starts at 0, so the first
        // MOVE always passes the interval check.
        private var lastMoveTime: Long = 0
        private val moveIntervalMs = 16L

        // Position last reported by TouchDown or Move. Hover, Tap and LongPress report this
        // instead of the raw event coordinates.
        private var lastX = -1f
        private var lastY = -1f

        // The huge extra buffer lets tryEmit accept every event without suspending; with no
        // replay, events emitted while nothing collects are not kept.
        private val _touchEvents = MutableSharedFlow<TouchEvent>(extraBufferCapacity = Int.MAX_VALUE)

        val touchEvents: SharedFlow<TouchEvent>
            get() = _touchEvents

        // Keeps the defaults until loadSettings finishes in init, and keeps them for good when no
        // scope is given.
        var settings: TouchMouseSettings = TouchMouseSettings()
            private set

        init {
            scope?.launch {
                settings = loadSettings()
            }
        }

        // Distance between the event position and the last recorded position.
        private fun distanceFromLastPosition(event: MotionEvent): Float {
            val dx = event.x - lastX
            val dy = event.y - lastY
            return sqrt(dx * dx + dy * dy)
        }

        // Scales travel by view size and adjustment factor, then clamps: on a 1080 px wide view
        // with factor 100, a 54 px move gives 54 / 1080 * 100 = 5, clamped to 1.
        private fun computeOffset(event: MotionEvent): Pair<Float, Float> {
            // Calculate dx and dy based on the current touch position
            var dx = (event.x - lastX) / width * settings.adjustmentFactorX
            var dy = (event.y - lastY) / height * settings.adjustmentFactorY

            // Clamp the values to [-1, 1]
            dx = dx.coerceIn(-1f, 1f)
            dy = dy.coerceIn(-1f, 1f)
            return dx to dy
        }

        private fun emitTouchEvent(touchEvent: TouchEvent) {
            // Events are buffered in touch order, so collectors receive them in that order.
            scope?.let { _touchEvents.tryEmit(touchEvent) }
        }

        private fun joinKey(
            gameId: String,
            key: String,
        ) = "${gameId}_$key"

        private fun updateLastPosition(event: MotionEvent) {
            lastX = event.x
            lastY = event.y
        }

        // Runs on the IO dispatcher so the lazy preference lookup and reads stay off the caller's
        // thread; values are stored as Int under gameId-prefixed keys, with defaults matching
        // TouchMouseSettings.
        suspend fun loadSettings() =
            withContext(Dispatchers.IO) {
                val preferences = sharedPreferences.get()

                TouchMouseSettings(
                    adjustmentFactorX =
                        preferences.getInt(
                            joinKey(gameId, "adjustmentFactorX"),
                            100,
                        ).toFloat(),
                    adjustmentFactorY =
                        preferences.getInt(
                            joinKey(gameId, "adjustmentFactorY"),
                            100,
                        ).toFloat(),
                    movementThreshold =
                        preferences.getInt(
                            joinKey(gameId, "movementThreshold"),
                            20,
                        ).toFloat(),
                    touchDownTimeout =
                        preferences.getInt(
                            joinKey(gameId, "touchDownTimeout"),
                            200,
                        ).toLong(),
                )
            }

        // Always returns true so the view keeps receiving the gesture's MOVE and UP events; other
        // actions emit nothing.
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                    updateLastPosition(event)
                    emitTouchEvent(TouchEvent.TouchDown(event.x, event.y))
                }

                MotionEvent.ACTION_MOVE -> {
                    // Check if the current time is after the next allowed move time
                    val currentTime = System.currentTimeMillis()
                    // Moves arriving within 16 ms of the last sampled one are dropped without any
                    // event.
                    if (currentTime - lastMoveTime >= moveIntervalMs) {
                        lastMoveTime = currentTime // Update the last move time

                        val distance = distanceFromLastPosition(event)
                        Logger
                            .tag("TouchEvent")
                            .log(
                                "distance: $distance adjustmentFactorX: ${settings.adjustmentFactorX} adjustmentFactorY: ${settings.adjustmentFactorY}",
                            )

                        // simply check if the movement exceeds the threshold to trigger move event
                        val isMovementExceedingThreshold = (distance * 10) > settings.movementThreshold
                        val isMoved = event.x != lastX || event.y != lastY

                        // Distance is multiplied by 10, so the default threshold of 20 needs more
                        // than 2 px of travel since the last Move; shorter travel emits Hover and
                        // leaves lastX and lastY unchanged, so small steps add up until they cross
                        // it.
                        if (isMovementExceedingThreshold && isMoved) {
                            val (adjustedDestinationX, adjustedDestinationY) = computeOffset(event)
                            emitTouchEvent(
                                TouchEvent.Move(
                                    event.x,
                                    event.y,
                                    adjustedDestinationX,
                                    adjustedDestinationY,
                                ),
                            )
                            updateLastPosition(event)
                        } else {
                            emitTouchEvent(TouchEvent.Hover(lastX, lastY))
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Compute the relevant event
                    val time = System.currentTimeMillis() - touchDownTime

                    // With the default 200 ms timeout, lifting after 150 ms gives a Tap and after
                    // 350 ms a LongPress, whatever movement happened meanwhile.
                    if (time <= settings.touchDownTimeout) {
                        emitTouchEvent(TouchEvent.Tap(lastX, lastY))
                    } else {
                        emitTouchEvent(TouchEvent.LongPress(lastX, lastY))
                    }
                }
            }

            return true
        }

        data class TouchMouseSettings(
            val adjustmentFactorX: Float = 100f,
            val adjustmentFactorY: Float = 100f,
            val movementThreshold: Float = 20f,
            val touchDownTimeout: Long = 200L,
        )

        companion object {
            const val POINTER_LIMIT = 8
        }
    }
