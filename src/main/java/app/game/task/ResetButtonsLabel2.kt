package app.game.task

import R.b_2
import T.x_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class ResetButtonsLabel2(private val count: Int) {

    @Composable
    fun render() {
        // The content description carries the count so screen readers announce how many buttons
        // are reset.
        Icon(x_2.a(b_2.a_2.a), "reset $count buttons")
    }
}
