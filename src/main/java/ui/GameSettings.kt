package ui

/**
 * What the game screen needs of a game: quick slots are 1-based, systemLayout is the game's own pad
 * layout (empty for the system's), and hasAspect lets a dual-screen game use the full width in landscape.
 */
data class GameSettings(
    val id: Int,
    val systemId: String,
    val systemLayout: String,
    val aspectRatio: Int,
    val quickSaveSlot: Int,
    val quickLoadSlot: Int,
    val hasAspect: Boolean,
)
