// Bridge: androidx.compose.foundation.ClickableKt's clickable with defaults (clickable-XHw0xAI$default), which Java cannot call by
// name; a set mask bit takes that argument's default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableBridge {
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)
}
