// Bridge: R8 name of androidx.compose.material3.ListItemDefaults (a: INSTANCE, c: $stable, a(...): colors).
package W

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

class T_2 private constructor() {
    // An omitted colour takes the default of ListItemDefaults.colors().
    @Composable
    @JvmName("a")
    fun a(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): S_2 {
        val d = ListItemDefaults.colors()
        return S_2(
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

    companion object {
        @JvmField val a = T_2()
        @JvmField val c = 0
    }
}
