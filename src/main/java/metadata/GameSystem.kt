package metadata

import systems.RetroSystem

/**
 * A system that games are indexed under; id is the games table's systemId. A file whose extension
 * is one of uniqueExtensions belongs to the system without a catalogue entry.
 */
class GameSystem(val id: String, val uniqueExtensions: List<String>) {
    /** The game screen's entry for this system. */
    val retroSystem: RetroSystem get() = RetroSystem.findById(id)

    companion object {
        private val SYSTEMS = listOf(
            GameSystem("nes", listOf("nes")),
            GameSystem("snes", listOf("smc", "sfc")),
            GameSystem("gb", listOf("gb")),
            GameSystem("gbc", listOf("gbc")),
            GameSystem("gba", listOf("gba")),
            GameSystem("md", listOf("gen", "smd", "md")),
            GameSystem("scd", listOf()),
            GameSystem("pce", listOf("pce")),
            GameSystem("pcecd", listOf()),
            GameSystem("saturn", listOf()),
            GameSystem("psx", listOf()),
            GameSystem("psp", listOf("cso")),
            GameSystem("nds", listOf("nds")),
            GameSystem("3ds", listOf("3ds")),
            GameSystem("msx", listOf("mx1")),
            GameSystem("msx2", listOf("mx2")),
            GameSystem("fbneo", listOf()),
            GameSystem("mame2003plus", listOf()),
            GameSystem("dos", listOf()),
        )

        fun all(): List<GameSystem> = SYSTEMS

        fun findByUniqueFileExtension(fileExtension: String): GameSystem? =
            SYSTEMS.firstOrNull { fileExtension.lowercase() in it.uniqueExtensions }
    }
}
