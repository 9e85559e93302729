package com.midenex.retro.ui.mobile

import androidx.activity.compose.renderContentPng
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.imageio.ImageIO
import mainscreen.LibraryViewModel
import navigation.MainRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start: MainApplication builds the graph, MainActivity gets its fields and shows the library's home.
 * It also writes the first screen to the PNG file named by the system property `start.png` (README: how to start it).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithTheLibrary() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity.database, other.database)
        assertEquals(MainRoute.HOME, ViewModelProvider.create(activity)[LibraryViewModel::class].uiState.value.route)

        val png = activity.renderContentPng(File(System.getProperty("start.png", "target/start.png")))
        assertEquals(activity.resources.displayMetrics.widthPixels, ImageIO.read(png).width)
        controller.destroy()
    }
}
