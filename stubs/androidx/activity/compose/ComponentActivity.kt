// Stand-in for androidx.activity's setContent: runs the activity's content in a headless Compose scene
// (LocalContext, the lifecycle and view model owners set to the activity), draws it once and keeps it on the
// activity, where the program's runner and tests render it, send it input and save it as PNG.
// As on Android, the activity's main thread drives the scene: recompositions, effects and snapshot notifications
// run on its looper, never on the AWT thread that Compose for the desktop would use.
@file:JvmName("ComponentActivityKt")
@file:OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface

private val scenes = WeakHashMap<ComponentActivity, ActivityComposeScene>()

/** The scene of one activity: its content, drawn into an image of the activity's screen size. */
class ActivityComposeScene internal constructor(width: Int, height: Int, density: Density) {
    private val surface = Surface.makeRasterN32Premul(width, height)

    /** The semantics of the content and of its popups and dialogs, where tests find what is on screen. */
    val semanticsOwners = mutableListOf<SemanticsOwner>()

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            override val containerSize = IntSize(width, height)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { semanticsOwners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { semanticsOwners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }

    private val scene = CanvasLayersComposeScene(
        density = density,
        size = IntSize(width, height),
        coroutineContext = Dispatchers.Main,
        composeSceneContext = object : ComposeSceneContext {
            override val platformContext get() = this@ActivityComposeScene.platformContext
        },
    )

    fun setContent(content: @Composable () -> Unit) = scene.setContent(content)

    /** Draws the content at the current time, so that its animations move on from one frame to the next. */
    fun render(): Image {
        surface.canvas.clear(Color.TRANSPARENT)
        scene.render(surface.canvas.asComposeCanvas(), System.nanoTime())
        return surface.makeImageSnapshot()
    }

    fun sendPointerEvent(eventType: PointerEventType, position: Offset) = scene.sendPointerEvent(eventType, position)

    fun close() = scene.close()
}

/**
 * Snapshot changes are sent on the main looper, the thread that composes, as Android's own manager does. Compose for
 * the desktop's manager, which each scene starts, would send them on the AWT thread as well: it is started here first
 * and its write observer taken off, so that it sends none.
 */
private val snapshotNotifications by lazy {
    val desktopManager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
    desktopManager.getMethod("ensureStarted").invoke(desktopManager.getField("INSTANCE").get(null))
    val writeObservers = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers")
    writeObservers.isAccessible = true
    writeObservers.set(null, (writeObservers.get(null) as List<*>).filterNot { it!!.javaClass.name.startsWith(desktopManager.name) })
    Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
}

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    snapshotNotifications
    val scene = scenes.getOrPut(this) {
        val metrics = resources.displayMetrics
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scenes.remove(this)?.close()
        })
        // Font scale stays 1 here; on Android the density also carries the configuration's font
        // scale.
        ActivityComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density))
    }
    scene.setContent {
        CompositionLocalProvider(
            LocalContext provides this,
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
        ) { content() }
    }
    // Draws once; later changes are drawn only when render is called, unlike Android, where each
    // change schedules a frame.
    scene.render()
}

/** The scene that setContent runs this activity's content in (stand-in only). */
val ComponentActivity.composeScene: ActivityComposeScene?
    get() = scenes[this]

/** Draws the activity's content and writes it to [file] as PNG (stand-in only). */
fun ComponentActivity.renderContentPng(file: File): File {
    val image = composeScene!!.render()
    file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    return file
}
