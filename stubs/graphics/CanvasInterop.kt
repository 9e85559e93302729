// Bridge for the R8 name of Compose's Android-only nativeCanvas: Compose for the desktop draws on Skia, so an Android Drawable gets an unattached Android canvas and shows nothing.
@file:JvmName("CanvasInterop")

package graphics

import androidx.compose.ui.graphics.Canvas

fun toNativeCanvas(canvas: Canvas): android.graphics.Canvas = android.graphics.Canvas()
