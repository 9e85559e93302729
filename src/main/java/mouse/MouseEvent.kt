package mouse

/** What the touch mouse asks of the core's pointer. */
sealed class MouseEvent {
    /**
     * Idle, Release, Cancel and Click carry no data, so each is a single shared object.
     */
    object Idle : MouseEvent()

    /** Moves by dx, dy, each in -1..1. */
    class Move(private val dx: Float, private val dy: Float) : MouseEvent() {
        fun dx(): Float = dx

        fun dy(): Float = dy
    }

    object Release : MouseEvent()

    object Cancel : MouseEvent()

    object Click : MouseEvent()
}
