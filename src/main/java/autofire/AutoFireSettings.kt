package autofire

/** Auto fire, switched on per button in the preferences. */
class AutoFireSettings {
    enum class Button {
        /**
         * The key is built from the constant name, for example L1 becomes "auto_fire_l1". Renaming
         * a constant orphans its stored preference.
         */
        A, B, F, X, Y, Z, L1, R1, L2, R2;

        /** The preference holding whether this button auto fires. */
        fun prefKey(): String = "auto_fire_" + name.lowercase()
    }
}
