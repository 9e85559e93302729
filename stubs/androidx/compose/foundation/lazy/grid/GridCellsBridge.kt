// Bridge: androidx.compose.foundation.lazy.grid.GridCells.Adaptive, whose constructor of a Dp Java cannot call by name.
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.unit.Dp

object GridCellsBridge {
    /**
     * Unlike GridCells.Adaptive, equal sizes do not make two instances equal.
     */
    class Adaptive(minSize: Float, marker: Any?) : GridCells by GridCells.Adaptive(Dp(minSize))
}
