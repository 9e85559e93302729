package controllers

import app.controller.layout.ControllerId

/**
 * A touch controller for a system: the two pads it shows, the key its size and position settings are
 * stored under, whether the game may run under the pads in landscape, and whether the user may rotate the
 * secondary dials.
 */
class ControllerConfig(
    private val layout: Layout,
    private val settingsLayout: ControllerId,
    private val allowTouchOverlay: Boolean,
    private val allowTouchRotation: Boolean,
) {
    fun getLayout(): Layout = layout

    fun getSettingsLayout(): ControllerId = settingsLayout

    fun allowTouchOverlay(): Boolean = allowTouchOverlay

    fun allowTouchRotation(): Boolean = allowTouchRotation

    /** Each side is a pad description in the layouts' JSON form ("primaryDial", "secondaryDials"). */
    class Layout(
        private val left: String,
        private val right: String,
        private val leftScale: Float = 1f,
        private val rightScale: Float = 1f,
        private val verticalMarginDp: Float = 8f,
    ) {
        fun left(): String = left

        fun right(): String = right

        /**
         * Both scales default to 1f, so a Layout built from the two sides alone shows the pads at
         * their layout size.
         */
        fun leftScale(): Float = leftScale

        fun rightScale(): Float = rightScale

        /**
         * The vertical margin is in dp, not pixels. It is 8 when not given.
         */
        fun verticalMarginDp(): Float = verticalMarginDp
    }
}
