// Stand-in for androidx.activity's setContent: runs the activity's content in a headless Compose scene
// (LocalContext, the lifecycle and view model owners set to the activity), draws it once and keeps it on the
// activity, where the program's runner and tests render it, send it input and save it as PNG.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.File
import java.util.WeakHashMap
import org.jetbrains.skia.EncodedImageFormat

private val scenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val scene = scenes.getOrPut(this) {
        val metrics = resources.displayMetrics
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scenes.remove(this)?.close()
        })
        ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density))
    }
    scene.setContent {
        CompositionLocalProvider(
            LocalContext provides this,
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
        ) { content() }
    }
    scene.render()
}

/** The scene that setContent runs this activity's content in (stand-in only). */
val ComponentActivity.composeScene: ImageComposeScene?
    get() = scenes[this]

/** Draws the activity's content and writes it to [file] as PNG (stand-in only). */
fun ComponentActivity.renderContentPng(file: File): File {
    val image = composeScene!!.render()
    file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    return file
}
