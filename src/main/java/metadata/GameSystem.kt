package metadata

import systems.RetroSystem

/**
 * A system that games are indexed under; id is the games table's systemId. A file whose extension
 * is one of uniqueExtensions belongs to the system without a catalogue entry.
 */
class GameSystem(val id: String, val title: String, val uniqueExtensions: List<String>) {
    /** The game screen's entry for this system. */
    val retroSystem: RetroSystem get() = RetroSystem.findById(id)

    companion object {
        // An extension found by findByUniqueFileExtension picks the first system that lists it, so
        // each extension belongs in one list only. Systems with an empty list are found only
        // through the catalogue.
        private val SYSTEMS = listOf(
            GameSystem("nes", "NES", listOf("nes")),
            GameSystem("snes", "SNES", listOf("smc", "sfc")),
            GameSystem("gb", "Game Boy", listOf("gb")),
            GameSystem("gbc", "Game Boy Color", listOf("gbc")),
            GameSystem("gba", "Game Boy Advance", listOf("gba")),
            GameSystem("md", "Genesis", listOf("gen", "smd", "md")),
            GameSystem("scd", "Sega CD", listOf()),
            GameSystem("pce", "PC Engine", listOf("pce")),
            GameSystem("pcecd", "PC Engine CD", listOf()),
            GameSystem("saturn", "Saturn", listOf()),
            GameSystem("psx", "PlayStation", listOf()),
            GameSystem("psp", "PlayStation Portable", listOf("cso")),
            GameSystem("nds", "Nintendo DS", listOf("nds")),
            GameSystem("3ds", "Nintendo 3DS", listOf("3ds")),
            GameSystem("msx", "MSX", listOf("mx1")),
            GameSystem("msx2", "MSX2", listOf("mx2")),
            GameSystem("fbneo", "FBNeo", listOf()),
            GameSystem("mame2003plus", "MAME 2003-Plus", listOf()),
            GameSystem("dos", "DOS", listOf()),
        )

        fun all(): List<GameSystem> = SYSTEMS

        // Throws NoSuchElementException for an id that no system has.
        fun findById(id: String): GameSystem = SYSTEMS.first { it.id == id }

        // Only the extension is lowercased, so "SFC" matches snes, and every list entry must be
        // lowercase.
        fun findByUniqueFileExtension(fileExtension: String): GameSystem? =
            SYSTEMS.firstOrNull { fileExtension.lowercase() in it.uniqueExtensions }
    }
}
