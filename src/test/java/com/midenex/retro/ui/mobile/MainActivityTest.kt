package com.midenex.retro.ui.mobile

import androidx.activity.compose.renderContentPng
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mainscreen.LibraryViewModel
import metadata.GameSystem
import modules.ProvideDirectoriesManagerFactory
import navigation.MainRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    /** Texts of the page once [text] shows on it, or what shows after some seconds without it. */
    private fun MainActivity.pageWith(text: String): List<String> {
        val end = System.currentTimeMillis() + 5_000
        while (text !in shownTexts() && System.currentTimeMillis() < end) settle(50)
        return shownTexts()
    }

    @Test
    fun aSyncedGameOpensItsPageAndBackShowsTheLibraryAgain() = runBlocking {
        val roms = ProvideDirectoriesManagerFactory.provide(RuntimeEnvironment.getApplication()).getInternalRomsDirectory()
        for (name in listOf("Mario.nes", "Zelda.nes", "Tetris.gb")) File(roms, name).writeText(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tap("Settings")
        activity.tap("syncRomsTitle")
        val games = activity.database.gameDao().selectBySystems(GameSystem.all().map { it.id })
        val deadline = System.currentTimeMillis() + 10_000
        while (games.first().size < 3 && System.currentTimeMillis() < deadline) activity.settle(100)
        activity.tap("Home")

        repeat(3) {
            assertTrue(activity.pageWith("Zelda").containsAll(listOf("Mario", "Tetris", "Zelda")))
            activity.tap("Zelda")
            assertTrue("detailPlay" in activity.pageWith("detailPlay"))
            activity.tap("Back")
        }
    }
}
