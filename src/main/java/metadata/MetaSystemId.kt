package metadata

/**
 * A systems tab entry and the games route's metaSystemId: one system, or several shown as one (the arcade
 * cores). The enum name is the route argument.
 */
enum class MetaSystemId(vararg val systemIds: String) {
    NES("nes"),
    SNES("snes"),
    GB("gb"),
    GBC("gbc"),
    GBA("gba"),
    GENESIS("md"),
    SEGACD("scd"),
    PC_ENGINE("pce"),
    PC_ENGINECD("pcecd"),
    SATURN("saturn"),
    PSX("psx"),
    PSP("psp"),
    NDS("nds"),
    NINTENDO_3DS("3ds"),
    MSX("msx"),
    MSX2("msx2"),
    /**
     * The title joins both systems' titles: "FBNeo / MAME 2003-Plus".
     */
    ARCADE("fbneo", "mame2003plus"),
    DOS("dos");

    val title: String
        get() = systemIds.joinToString(" / ") { GameSystem.findById(it).title }

    companion object {
        /**
         * Throws for an unknown system id. An id listed in two entries resolves to the first.
         */
        fun fromSystemId(systemId: String): MetaSystemId = entries.first { systemId in it.systemIds }
    }
}
