// Bridge: androidx.compose.ui.text.style.TextAlign, a value class whose box-impl and Companion's Center getter Java cannot call
// by name.
package androidx.compose.ui.text.style

object TextAlignBridge {
    // A TextAlign's hash code is its raw value.
    @JvmStatic
    fun getCenter(): Int = TextAlign.Center.hashCode()

    @JvmStatic
    @JvmName("boxImpl")
    fun boxImpl(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
}
