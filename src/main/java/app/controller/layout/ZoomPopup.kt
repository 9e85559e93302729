/*
 * Shows a full-screen popup where touch gestures adjust the scale, rotation and position of a
 * controller's left and right pads, and reports each change as a ZoomState on a flow.
 * observeStates builds and shows the popup at once. It then wraps the state flow so that
 * collecting it locks the screen orientation, and ending the collection restores the orientation
 * and hides the popup. showPopup keeps the four current values in shared mutable boxes that both
 * the gesture listener and the reset button update. Save emits SaveState and then CloseState, and
 * any dismissal also ends in CloseState.
 */
package app.controller.layout

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import app.controller.layout.ZoomPopup.ZoomState.CloseState
import app.controller.layout.ZoomPopup.ZoomState.InitState
import app.controller.layout.ZoomPopup.ZoomState.PanState
import app.controller.layout.ZoomPopup.ZoomState.RotateState
import app.controller.layout.ZoomPopup.ZoomState.SaveState
import app.controller.layout.ZoomPopup.ZoomState.ScaleState
import app.controller.touch.TouchDetector
import app.util.DisplayUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import res.R

/**
 * Holds one popup at a time; popupWindow and touchDetector are replaced on each showPopup call.
 */
class ZoomPopup {
    private var popupWindow: PopupWindow? = null
    private lateinit var touchDetector: TouchDetector

    fun observeStates(
        activity: Activity,
        layoutInflater: LayoutInflater,
        view: View,
        insets: Rect,
        settings: PopupSettings,
    ): Flow<ZoomState> = run {
        // Read before the flow is built, so the orientation restored on completion is the one in
        // force when observeStates was called, not the locked one.
        val initialOrientation = activity.requestedOrientation
        // showPopup runs here, at call time, not when the flow is collected; onStart and
        // onCompletion act only once a collector subscribes, and since a StateFlow never
        // completes, the completion steps run only when that collector is cancelled or fails.
        run {
            showPopup(
                activity,
                layoutInflater,
                view,
                settings,
                insets
            )
        }.onStart { activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED }
            .onCompletion { activity.requestedOrientation = initialOrientation }
            .onCompletion { hidePopup() }
    }

    private fun showPopup(
        activity: Activity,
        layoutInflater: LayoutInflater,
        view: View,
        settings: PopupSettings,
        insets : Rect
    ): MutableStateFlow<ZoomState> {
        val stateFlow = MutableStateFlow<ZoomState>(InitState)
        // Ref boxes let the gesture callbacks and the reset listener read and change the same four
        // values, which start from the passed settings.
        val scale = Ref.FloatRef()
        scale.element = settings.scale
        val rotation = Ref.FloatRef()
        rotation.element = settings.rotation
        val offsetX = Ref.FloatRef()
        offsetX.element = settings.marginX
        val offsetY = Ref.FloatRef()
        offsetY.element = settings.marginY
        val contentView = layoutInflater.inflate(R.layout.l_controller_manager_zoom, null)
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        (popupWindow?.contentView?.findViewById<Button>(R.id.resetZoomButton))?.setOnClickListener {
            onResetClicked(
                scale = scale,
                rotation = rotation,
                offsetX = offsetX,
                offsetY = offsetY,
                stateFlow = stateFlow,
                view = it
            )
        }
        (popupWindow?.contentView?.findViewById<Button>(R.id.saveZoomButton))?.setOnClickListener {
            onSaveClicked(
                stateFlow = stateFlow,
                view = it
            )
        }
        touchDetector = TouchDetector(
            activity,
            object : TouchDetector.GestureListener() {
                // Pixel length of 96dp; pan offsets are stored in units of this length, so at 96
                // px per unit a 48 px drag moves an offset by 0.5.
                private val density = DisplayUtils.pxFromDp(96f, activity.applicationContext)
                private val maxOffsetY = 1f
                // A pad may move down by at most the bottom inset; a 48 px inset at 96 px per unit
                // gives -0.5.
                private val minOffsetY = -(insets.bottom / density)
                private val maxOffsetX = 1f
                // Sideways the limit is the larger of the left and right insets.
                private val minOffsetX = -(max(insets.left, insets.right) / density)
                private var direction = 1f
                // If the content view is missing its width counts as 0, so a touch at x 0 or more
                // is treated as mirrored.
                override fun onBegin(detector: TouchDetector): Boolean {
                    // Gestures starting on the right half of the popup are mirrored
                    direction = (if (detector.x() < (popupWindow?.contentView?.measuredWidth
                            ?: 0) / 2) 1f else -1f)
                    return super.onBegin(detector)
                }

                override fun onRotate(detector: TouchDetector) {
                    // Rotation is kept as a fraction of 45 degrees: 0.5 with a rotationDelta of -9
                    // and direction 1 becomes (22.5 + 9) / 45 = 0.7, then is clamped to 0..1.
                    rotation.element = ((rotation.element * 45f - direction * detector.rotationDelta()) / 45f)
                        .coerceIn(0f, 1f)
                    stateFlow.value = RotateState(
                        rotation = rotation.element,
                        direction = direction,
                    )
                }

                override fun onPan(detector: TouchDetector) {
                    // Screen y grows downward, so subtracting deltaY makes an upward drag raise
                    // offsetY; deltaX is multiplied by direction, so on the mirrored half a
                    // leftward drag increases offsetX.
                    offsetY.element = (offsetY.element - detector.deltaY() / density)
                        .coerceIn(minOffsetY, maxOffsetY)
                    offsetX.element = (offsetX.element + (direction * detector.deltaX()) / density)
                        .coerceIn(minOffsetX, maxOffsetX)
                    stateFlow.value = PanState(
                        offsetX = offsetX.element,
                        offsetY = offsetY.element,
                        direction = direction,
                    )
                }

                override fun onScale(detector: TouchDetector) {
                    // Each scale event adds half of the factor's change: a factor of 1.2 raises
                    // 0.5 to 0.6, clamped to 0..1.
                    scale.element = (scale.element + (detector.scaleFactor() - 1f) * 0.5f)
                        .coerceIn(0f, 1f)
                    stateFlow.value = ScaleState(
                        scale = scale.element,
                        direction = direction,
                    )
                }
            }
        )
        // Every dismissal, including the one hidePopup triggers, reports CloseState.
        popupWindow?.setOnDismissListener { onDismissed(stateFlow) }
        popupWindow?.contentView?.setOnTouchListener { view, event ->
            onDetectorTouch(view  = view, event = event)
        }
        // Overrides the true passed to the constructor, and is set before showAtLocation, so this
        // showing is not focusable.
        popupWindow?.isFocusable = false
        popupWindow?.showAtLocation(view, Gravity.CENTER, 0, 0)
        return stateFlow
    }

    private fun onResetClicked(
        scale: Ref.FloatRef,
        rotation: Ref.FloatRef,
        offsetX: Ref.FloatRef,
        offsetY: Ref.FloatRef,
        stateFlow: MutableStateFlow<ZoomState>,
        view: View,
    ) {
        // Reset values are a middle scale, no rotation and no offset.
        scale.element = 0.5f
        rotation.element = 0f
        offsetX.element = 0f
        offsetY.element = 0f
        // Emits pan, rotate and scale for the left pad, then the same three with direction -1 for
        // the right pad, so applyTo resets both sides.
        stateFlow.value = PanState(offsetX = offsetX.element, offsetY = offsetY.element)
        stateFlow.value = RotateState(rotation = rotation.element)
        stateFlow.value = ScaleState(scale = scale.element)
        stateFlow.value = PanState(offsetX = offsetX.element, offsetY = offsetY.element, direction = -1f)
        stateFlow.value = RotateState(rotation = rotation.element, direction = -1f)
        stateFlow.value = ScaleState(scale = scale.element, direction = -1f)
    }

    private fun onSaveClicked(
        stateFlow: MutableStateFlow<ZoomState>,
        view: View,
    ) {
        // SaveState comes first so a collector can store the values before the popup goes away.
        stateFlow.value = SaveState
        hidePopup()
        // Dismissing in hidePopup has already set CloseState through the dismiss listener, so this
        // assignment emits nothing new, as StateFlow ignores a value equal to the current one.
        stateFlow.value = CloseState
    }

    private fun onDismissed(stateFlow: MutableStateFlow<ZoomState>) {
        stateFlow.value = CloseState
    }

    private fun onDetectorTouch(
        view: View,
        event: MotionEvent,
    ): Boolean {
        // Every touch on the content view goes to the detector; touchDetector is assigned in
        // showPopup before this listener is attached.
        return touchDetector.onTouchEvent(event)
    }

    /**
     * Does nothing once popupWindow is null, so both the save path and onCompletion can call it.
     */
    private fun hidePopup() {
        popupWindow?.dismiss()
        popupWindow?.contentView?.setOnTouchListener(null)
        popupWindow = null
    }

    /**
     * One step of an editing session; the flow starts at InitState and a finished session ends at
     * CloseState.
     */
    sealed class ZoomState() {
        /**
         * The settings after this step: a step on the left half changes the left pad's values, a mirrored
         * one (direction -1) the right pad's; other states change nothing.
         */
        fun applyTo(settings: ControllerLayoutPrefs.Settings): ControllerLayoutPrefs.Settings = when (this) {
            is ScaleState -> if (direction > 0f) settings.copy(scale = scale) else settings.copy(scaleRight = scale)
            is RotateState -> if (direction > 0f) settings.copy(rotation = rotation) else settings.copy(rotationRight = rotation)
            is PanState -> if (direction > 0f) {
                settings.copy(marginX = offsetX, marginY = offsetY)
            } else {
                settings.copy(marginXRight = offsetX, marginYRight = offsetY)
            }
            else -> settings
        }

        /**
         * Data objects are equal to themselves, so setting one that is already current does not
         * emit again.
         */
        data object SaveState : ZoomState() {
            override fun toString(): String = "Save"
        }

        data object InitState : ZoomState() {
            override fun toString(): String = "Init"
        }

        data object CloseState : ZoomState() {
            override fun toString(): String = "Close"
        }

        /**
         * Not data classes, so equality is by identity and each new instance is emitted even when
         * its values match the previous one.
         */
        class ScaleState(
            val scale: Float,
            val direction: Float = 1f
        ) : ZoomState()

        class PanState(
            val offsetX: Float,
            val offsetY: Float,
            val direction: Float = 1f
        ) : ZoomState()

        class RotateState(
            val rotation: Float,
            val direction: Float = 1f
        ) : ZoomState()
    }

    /**
     * Starting values for the left pad, in the same units as the ZoomState fields they seed.
     */
    data class PopupSettings(
        val scale: Float,
        val rotation: Float,
        val marginX: Float,
        val marginY: Float
    ) {
        override fun toString(): String = "Settings(" +
                "scale=$scale, " +
                "rotation=$rotation, " +
                "marginX=$marginX," +
                " margin=$marginY)"
    }
}
