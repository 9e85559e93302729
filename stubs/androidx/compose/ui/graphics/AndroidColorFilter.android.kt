// Stand-in for Compose UI on Android's asAndroidColorFilter (AndroidColorFilter_androidKt), built from the desktop filter's
// public values.
@file:JvmName("AndroidColorFilter_androidKt")

package androidx.compose.ui.graphics

// A colour-matrix filter keeps its matrix private on the desktop, so it has no Android form here.
fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter? = when (this) {
    is LightingColorFilter -> android.graphics.LightingColorFilter(multiply.toArgb(), add.toArgb())
    is BlendModeColorFilter -> android.graphics.BlendModeColorFilter(color.toArgb(),
        android.graphics.BlendMode.values().first { it.name.replace("_", "") == blendMode.toString().uppercase() })
    else -> null
}
