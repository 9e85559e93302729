package core

/** Preference keys of core options, kept apart per core. */
class CoreOptionKeys {
    companion object {
        /**
         * Example: key "speed" for core "c" gives "c_speed". The core name comes first, which
         * keeps cores apart.
         */
        fun forCore(settingKey: String, coreName: String): String = "${coreName}_$settingKey"
    }
}
