/*
 * Starts MainActivity under Robolectric and checks three things: two activities share one
 * database, the library view model opens on the home route, and the first screen renders to a PNG
 * as wide as the display. A second test writes three ROM files and syncs them from settings. It
 * then opens a game's page and goes back, three times.
 */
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
        // Both activities get the same database instance, so it is not built per activity.
        assertSame(activity.database, other.database)
        assertEquals(MainRoute.HOME, ViewModelProvider.create(activity)[LibraryViewModel::class].uiState.value.route)

        // Without the start.png property, the image is written to target/start.png.
        val png = activity.renderContentPng(File(System.getProperty("start.png", "target/start.png")))
        assertEquals(activity.resources.displayMetrics.widthPixels, ImageIO.read(png).width)
        controller.destroy()
    }

    @Test
    fun aSyncedGameOpensItsPageAndBackShowsTheLibraryAgain() = runBlocking {
        val roms = ProvideDirectoriesManagerFactory.provide(RuntimeEnvironment.getApplication()).getInternalRomsDirectory()
        // Each file holds its own name as content, and the titles shown later are these names
        // without their extensions.
        for (name in listOf("Mario.nes", "Zelda.nes", "Tetris.gb")) File(roms, name).writeText(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tap("Settings")
        activity.tap("syncRomsTitle")
        val games = activity.database.gameDao().selectBySystems(GameSystem.all().map { it.id })
        // selectBySystems returns a flow, and each check takes its current first value until the
        // sync has stored all three games.
        activity.settleUntil { games.first().size >= 3 }
        activity.tap("Home")

        // Three rounds check that going back returns to a list that still shows every game and can
        // open the page again.
        repeat(3) {
            activity.settleUntil(5_000) { "Zelda" in activity.shownTexts() }
            assertTrue(activity.shownTexts().containsAll(listOf("Mario", "Tetris", "Zelda")))
            activity.tap("Zelda")
            activity.settleUntil(5_000) { "detailPlay" in activity.shownTexts() }
            assertTrue("detailPlay" in activity.shownTexts())
            activity.tap("Back")
        }
    }
}
