/*
 * Tests pieces used by the game screen with no activity running. It covers tilt trackers driving a
 * RadialGamePad, layers from LayoutCatalog, ZoomState steps on ControllerLayoutPrefs.Settings, the
 * core a system falls back to, and SrmCache's handling of empty save RAM. Each test builds its
 * objects directly and checks their output values.
 */
package com.midenex.retro.ui.mobile.activity

import android.view.KeyEvent
import app.controller.layout.ControllerLayoutPrefs
import app.controller.layout.ZoomPopup.ZoomState
import app.input.layout.ControllerLayouts
import app.launching.LaunchingInfo
import app.model.Game
import app.storage.SrmCache
import com.swordfish.radialgamepad.library.RadialGamePad
import com.swordfish.radialgamepad.library.config.PrimaryDialConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadTheme
import com.swordfish.radialgamepad.library.config.SecondaryDialConfig
import com.swordfish.radialgamepad.library.event.Event
import com.swordfish.radialgamepad.library.haptics.HapticConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import modules.ProvideCoresSelectionFactory
import modules.ProvideDirectoriesManagerFactory
import modules.ProvidePreferencesFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tilt.TrackedButtonPair
import tilt.TrackedCross
import tilt.TrackedStick
import touchlayouts.LayoutCatalog

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tiltDrivesSticksInFullCrossesPastHalfAndButtonsBySide() = runBlocking {
        val pad = RadialGamePad(LayoutCatalog.fromName(ControllerLayouts.defaultLayout, 1, "left", HapticConfig.OFF, RadialGamePadTheme(0, 0, 0, 0)), 8f, context)
        val events = mutableListOf<Event>()
        // An Unconfined collector records each event as it is emitted, and it is cancelled before
        // the check.
        val collector = launch(Dispatchers.Unconfined) { pad.events().collect { events += it } }
        val pads = sequenceOf(pad)

        // A tilt of 0.75, 0.5 reaches stick 1 as 0.5, 0, so the tilt's midpoint reads as zero on
        // the stick.
        TrackedStick(1).update(0.75f, 0.5f, pads)
        // A cross tilted 0.7, 0.2 goes fully up (0, -1), while 0.8, 0.5 goes fully right (1, 0).
        TrackedCross(0).update(0.7f, 0.2f, pads)
        TrackedCross(0).update(0.8f, 0.5f, pads)
        // A tilt of 0.1 presses L1. Moving to 0.9 releases L1 and presses R1, and apply() then
        // releases R1, even though each call uses a new TrackedButtonPair.
        TrackedButtonPair(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1).update(0.1f, 0.5f, pads)
        TrackedButtonPair(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1).update(0.9f, 0.5f, pads)
        TrackedButtonPair(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1).apply(pads)
        collector.cancel()

        val (down, up) = KeyEvent.ACTION_DOWN to KeyEvent.ACTION_UP
        assertEquals(
            listOf(
                Event.Direction(1, 0.5f, 0f),
                Event.Direction(0, 0f, -1f),
                Event.Direction(0, 1f, 0f),
                Event.Button(KeyEvent.KEYCODE_BUTTON_L1, down),
                Event.Button(KeyEvent.KEYCODE_BUTTON_L1, up),
                Event.Button(KeyEvent.KEYCODE_BUTTON_R1, down),
                Event.Button(KeyEvent.KEYCODE_BUTTON_R1, up),
            ),
            events,
        )
    }

    @Test
    fun layoutsBuildTheAskedLayerAndFallBackToTheFirst() {
        val theme = RadialGamePadTheme(0, 0, 0, 0)
        // Layer 2 of the default layout has stick 3 as its primary dial.
        val second = LayoutCatalog.fromName(ControllerLayouts.defaultLayout, 2, "left", HapticConfig.PRESS, theme)
        // The swap cycle layout has no layer 3, so the result equals its layer 1.
        val missing = LayoutCatalog.fromName(ControllerLayouts.swapCycleLayout, 3, "right", HapticConfig.PRESS, theme)
        val sticks = LayoutCatalog.fromName(ControllerLayouts.symbolLstickLayout, 1, "left", HapticConfig.PRESS, theme)

        assertEquals(PrimaryDialConfig.Stick(3), second.primaryDial)
        assertEquals(LayoutCatalog.fromName(ControllerLayouts.swapCycleLayout, 1, "right", HapticConfig.PRESS, theme), missing)
        // The left-stick layout has exactly one secondary stick, with id 1.
        assertEquals(1, sticks.secondaryDials.filterIsInstance<SecondaryDialConfig.Stick>().single().id)
    }

    @Test
    fun customizerStepsChangeTheSideTheyWereMadeOn() {
        // The first four values are the left side and the last four the right, with each side's
        // scale 0.5.
        val settings = ControllerLayoutPrefs.Settings(0.5f, 0f, 0f, 0f, 0.5f, 0f, 0f, 0f)

        val left = ZoomState.ScaleState(0.8f).applyTo(ZoomState.PanState(0.2f, 0.3f).applyTo(settings))
        // A direction of -1 sends the rotation to the right half of the settings.
        val right = ZoomState.RotateState(0.4f, direction = -1f).applyTo(settings)

        assertEquals(ControllerLayoutPrefs.Settings(0.8f, 0f, 0.2f, 0.3f, 0.5f, 0f, 0f, 0f), left)
        assertEquals(ControllerLayoutPrefs.Settings(0.5f, 0f, 0f, 0f, 0.5f, 0.4f, 0f, 0f), right)
        // Saving returns the settings unchanged.
        assertEquals(settings, ZoomState.SaveState.applyTo(settings))
    }

    @Test
    fun coresSelectionTakesThePickedCoreOnlyWhenTheSystemHasIt() {
        val preferences = ProvidePreferencesFactory.provide(context)
        val selection = ProvideCoresSelectionFactory.provide { preferences }

        // snes9x is picked for psx, which does not have it, so psx's default pcsx_rearmed is
        // chosen instead.
        preferences.edit().putString("core_selection_psx", "snes9x").commit()

        assertEquals("pcsx_rearmed", selection.select(LaunchingInfo.create("psx")).core.coreName)
    }

    @Test
    fun saveRamCacheSkipsEmptyFilesAndEmptyData() = runBlocking {
        val directories = ProvideDirectoriesManagerFactory.provide(context)
        val cache = SrmCache(directories)
        val game = Game(1, "Zelda.sfc", "file:///Zelda.sfc", "Zelda", "snes", null, null, 0, null, false, 0, "", 1, 1, 0, "", "", 0, false, false)
        val coreConfig = ProvideCoresSelectionFactory.provide { ProvidePreferencesFactory.provide(context) }.select(LaunchingInfo.create("snes"))
        // The save file exists but is empty.
        val file = File(directories.getSavesDirectory(), "Zelda.srm").apply { writeBytes(ByteArray(0)) }

        // An empty save file counts as no save RAM.
        assertNull(cache.loadOrFetch(game, coreConfig))
        cache.store(game, ByteArray(0))
        // Storing empty data leaves the file at zero length.
        assertEquals(0L, file.length())
        cache.store(game, byteArrayOf(4))
        // Non-empty data is stored and read back byte for byte.
        assertEquals(listOf<Byte>(4), cache.loadOrFetch(game, coreConfig)!!.toList())
    }
}
