package app.artwork

import app.model.Game
import kotlin.math.abs

/** The cover drawn for a game: its title's first letter on a colour that the title picks. */
object ArtworkProvider {
    /**
     * text is at most one upper-cased character, and color is an ARGB int.
     */
    class FallbackImage(val text: String, val color: Int)

    /**
     * All entries are fully opaque ARGB. toInt is needed because these literals do not fit an Int.
     */
    private val COLORS = intArrayOf(0xFF1565C0.toInt(), 0xFF2E7D32.toInt(), 0xFFC62828.toInt(), 0xFF6A1B9A.toInt(), 0xFFEF6C00.toInt())

    /**
     * hashCode can be negative, so the remainder can be too. For example, a hash of -7 gives -7 %
     * 5 = -2, and abs makes it index 2.
     */
    fun fallbackImage(game: Game): FallbackImage =
        FallbackImage(game.title.take(1).uppercase(), COLORS[abs(game.title.hashCode() % COLORS.size)])
}
