package com.midenex.retro.ui.mobile

import androidx.activity.compose.composeScene
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.midenex.retro.R
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start: MainApplication builds the graph, MainActivity gets its fields and shows the library. It also
 * writes the first screen to the PNG file named by the system property `start.png` (README: how to start it).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun startsWithTheLibrary() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity.database, other.database)
        val texts = activity.composeScene!!.roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), activity.getString(R.string.app_name) in texts)

        val png = activity.renderContentPng(File(System.getProperty("start.png", "target/start.png")))
        val image = ImageIO.read(png)
        assertEquals(activity.resources.displayMetrics.widthPixels, image.width)
        controller.destroy()
    }
}
