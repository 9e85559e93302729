// Bridge for the R8 name of Compose's Android-only asAndroidColorFilter, built from the desktop filter's public values.
@file:JvmName("ColorFilterInterop")

package graphics

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.LightingColorFilter
import androidx.compose.ui.graphics.toArgb

// A colour-matrix filter keeps its matrix private on the desktop, so it has no Android form here.
fun toAndroidColorFilter(filter: ColorFilter): android.graphics.ColorFilter? = when (filter) {
    is LightingColorFilter -> android.graphics.LightingColorFilter(filter.multiply.toArgb(), filter.add.toArgb())
    is BlendModeColorFilter -> android.graphics.BlendModeColorFilter(filter.color.toArgb(),
        android.graphics.BlendMode.values().first { it.name.replace("_", "") == filter.blendMode.toString().uppercase() })
    else -> null
}
