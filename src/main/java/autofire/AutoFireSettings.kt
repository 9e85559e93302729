package autofire

/** The buttons that can fire on their own while held; each one's switch is stored under its key. */
class AutoFireSettings {
    enum class Button {
        A, B, F, X, Y, Z, L1, R1, L2, R2;

        fun prefKey(): String = "auto_fire_button_$name"
    }
}
