// Bridge: androidx.compose.material3.ListItemDefaults' colors of colours (colors-J08w3-E), which Java cannot call by name; the
// colours come as a ListItemColorsBridge.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

object ListItemDefaultsBridge {
    // An omitted colour takes the default of ListItemDefaults.colors().
    @Composable
    @JvmName("colors")
    fun colors(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): ListItemColorsBridge {
        val d = ListItemDefaults.colors()
        return ListItemColorsBridge(
            ListItemColors(
                containerColor.takeOrElse { d.containerColor },
                headlineColor.takeOrElse { d.headlineColor },
                leadingIconColor.takeOrElse { d.leadingIconColor },
                overlineColor.takeOrElse { d.overlineColor },
                supportingColor.takeOrElse { d.supportingTextColor },
                trailingIconColor.takeOrElse { d.trailingIconColor },
                disabledHeadlineColor.takeOrElse { d.disabledHeadlineColor },
                disabledLeadingIconColor.takeOrElse { d.disabledLeadingIconColor },
                disabledTrailingIconColor.takeOrElse { d.disabledTrailingIconColor },
            )
        )
    }
}
