// Bridge: R8 name of androidx.compose.ui.text.style.TextAlign (h: box-impl, b: Companion, b.a(): Center).
package d1

import androidx.compose.ui.text.style.TextAlign

class j_2 private constructor() {
    class Align internal constructor() {
        fun a(): Int = TextAlign.Center.hashCode()
    }

    companion object {
        @JvmField val b = Align()

        // A TextAlign's hash code is its raw value.
        @JvmStatic
        @JvmName("h")
        fun h(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
    }
}
