package systems

import app.launch.CoreId

/**
 * A system that the game screen runs: its id is the games table's systemId, with the cores that run it
 * (the first is the default, the last the new core a game can be set to) and the BIOS files the system folder must hold.
 */
enum class RetroSystem(val id: String, val cores: List<CoreId>, val requiredBios: List<String> = emptyList()) {
    /**
     * With a single core, that core is both the default and the last.
     */
    NES("nes", listOf(CoreId.FCEUMM)),
    SNES("snes", listOf(CoreId.SNES9X)),
    /**
     * GAMBATTE comes first and is the default; MGBA is the one a game can be switched to.
     */
    GB("gb", listOf(CoreId.GAMBATTE, CoreId.MGBA)),
    GBC("gbc", listOf(CoreId.GAMBATTE, CoreId.MGBA)),
    GBA("gba", listOf(CoreId.MGBA)),
    GENESIS("md", listOf(CoreId.GENESIS_PLUS_GX)),
    SEGACD("scd", listOf(CoreId.GENESIS_PLUS_GX)),
    PC_ENGINE("pce", listOf(CoreId.MEDNAFEN_PCE_FAST)),
    /**
     * The only system here that needs a BIOS in the system folder.
     */
    PC_ENGINECD("pcecd", listOf(CoreId.MEDNAFEN_PCE_FAST), listOf("syscard3.pce")),
    SATURN("saturn", listOf(CoreId.YABAUSE)),
    PSX("psx", listOf(CoreId.PCSX_REARMED)),
    PSP("psp", listOf(CoreId.PPSSPP)),
    NDS("nds", listOf(CoreId.DESMUME)),
    NINTENDO_3DS("3ds", listOf(CoreId.CITRA)),
    MSX("msx", listOf(CoreId.BLUEMSX)),
    MSX2("msx2", listOf(CoreId.BLUEMSX)),
    FBNEO("fbneo", listOf(CoreId.FBNEO)),
    MAME2003PLUS("mame2003plus", listOf(CoreId.MAME2003_PLUS)),
    DOS("dos", listOf(CoreId.DOSBOX_PURE));

    companion object {
        /**
         * Throws NoSuchElementException when no system has the id.
         */
        fun findById(id: String): RetroSystem = entries.first { it.id == id }
    }
}
