// Bridge: R8 name of androidx.compose.material3.ListItemColors; holds the real colours, getters by R8 name.
package W

import androidx.compose.material3.ListItemColors

class S_2(val colors: ListItemColors) {
    fun b(): Long = colors.disabledHeadlineColor.value.toLong()

    fun c(): Long = colors.disabledLeadingIconColor.value.toLong()

    fun d(): Long = colors.disabledTrailingIconColor.value.toLong()

    fun e(): Long = colors.headlineColor.value.toLong()
}
