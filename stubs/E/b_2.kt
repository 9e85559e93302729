// Bridge: R8 name of androidx.compose.foundation.lazy.grid.GridCells; a_2 is GridCells.Adaptive, whose constructor Java cannot reach by name.
package E

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
    class a_2(minSize: Float, marker: Any?) : GridCells by GridCells.Adaptive(Dp(minSize))
}
