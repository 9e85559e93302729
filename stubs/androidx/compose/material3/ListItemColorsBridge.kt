// Bridge: androidx.compose.material3.ListItemColors, whose colour getters (getHeadlineColor-0d7_KjU, ...) Java cannot call by
// name; holds the real colours.
package androidx.compose.material3

class ListItemColorsBridge(val colors: ListItemColors) {
    fun getDisabledHeadlineColor(): Long = colors.disabledHeadlineColor.value.toLong()

    fun getDisabledLeadingIconColor(): Long = colors.disabledLeadingIconColor.value.toLong()

    fun getDisabledTrailingIconColor(): Long = colors.disabledTrailingIconColor.value.toLong()

    fun getHeadlineColor(): Long = colors.headlineColor.value.toLong()
}
