/*
 * Tests the controller screen, the binding activity and ControllerViewModel against the game
 * database and Robolectric's InputManager. The first two tests register a fake gamepad and insert
 * one game with id 1. They then drive the screen or send a key to GamePadBindingActivity and read
 * the result back from the game's padMapper through the view model. The last two tests call
 * ControllerViewModel's config helpers and GamePadLayouts directly, without any UI.
 */
package retro.ui.controller

import android.app.Activity
import android.content.Intent
import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.keymap.GamepadKeyMap
import app.model.Game
import app.settings.viewmodel.showInActivity
import com.midenex.retro.ui.mobile.activity.GamePadBindingActivity
import com.midenex.retro.ui.shared.input.InputKey
import com.midenex.retro.ui.shared.input.RetroKey
import gamepad.GamePadLayouts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import modules.ProvideDatabaseFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ControllerScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = ProvideDatabaseFactory.provide(context)

    @Test
    fun controllerScreenListsPadsStoresTheirSwitchAndOpensBinding() = runComposeUiTest {
        // An explicit id of 1 matches the "1" passed to the screen and the selectById(1) lookups.
        db.gameDao().insert(Game(1, "Mario.nes", "file:///roms/Mario.nes", "Mario", "nes", null, null, 0L, null, false, 0, "", 0, 0, 0, "", "", 0, false, false))
        val pad = ShadowInputDevice.makeInputDeviceNamed("Pad")
        // The pad is given the gamepad source and the descriptor "pad-1" by reflection. The
        // descriptor is the key it is stored under in padMapper.
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD)
        ReflectionHelpers.setField(pad, "mDescriptor", "pad-1")
        shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val viewModel = ControllerViewModel(db)
        var backs = 0
        val activity = showInActivity { ControllerScreenKt.controllerScreen("1", false, { backs++ }, viewModel, currentComposer, 0, 0) }
        // The view model's flows resume on the main looper, which this test thread runs.
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); onAllNodes(hasText("controllerEnabledDevicesTitle")).fetchSemanticsNodes().isNotEmpty() }

        // Clicking the row for button A starts the binding activity. The intent carries the retro
        // key and the game.
        onNode(hasText(InputKey.displayName(KeyEvent.KEYCODE_BUTTON_A)) and hasClickAction()).performClick()
        val binding = shadowOf(activity).nextStartedActivity
        assertEquals(GamePadBindingActivity::class.java.name, binding.component!!.className)
        assertEquals(KeyEvent.KEYCODE_BUTTON_A, binding.getIntExtra("REQUEST_RETRO_KEY", 0))
        assertEquals(1, binding.getParcelableExtra("GAME", Game::class.java)!!.id)

        // The pad starts enabled, and one click on its row turns its switch off.
        onNode(hasText("Pad") and hasClickAction()).performClick()
        // The game's padMapper is empty until the switch change has been written.
        waitUntil { runBlocking { db.gameDao().selectById(1).first()!!.padMapper.isNotEmpty() } }
        assertFalse(JSONObject(runBlocking { db.gameDao().selectById(1).first()!!.padMapper }).getJSONObject("devices").getBoolean("pad-1"))

        onNodeWithContentDescription("controllerBack").performClick()
        // The back button calls the back callback exactly once.
        assertEquals(1, backs)
    }

    @Test
    fun aKeyPressedOnTheBindingPageIsStoredAndShownAsThePadsKey() {
        db.gameDao().insert(Game(1, "Mario.nes", "file:///roms/Mario.nes", "Mario", "nes", null, null, 0L, null, false, 0, "", 0, 0, 0, "", "", 0, false, false))
        // The builder sets the id, name, descriptor and sources directly, with no reflection.
        val pad = InputDeviceBuilder.newBuilder().setId(4).setName("Pad").setDescriptor("pad-1").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val request = Intent(context, GamePadBindingActivity::class.java).putExtra("REQUEST_DEVICE", pad)
            .putExtra("REQUEST_RETRO_KEY", KeyEvent.KEYCODE_BUTTON_A).putExtra("GAME", runBlocking { db.gameDao().selectById(1).first() })
        val binding = Robolectric.buildActivity(GamePadBindingActivity::class.java, request).setup().get()

        // The event carries the pad's id and sources, so the activity can tell which device
        // pressed X.
        binding.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, 0, 0, pad.id, 0, 0, pad.sources))
        // The looper is idled for up to 500 rounds of 10 ms, about 5 s, until the activity
        // finishes.
        repeat(500) { if (!binding.isFinishing) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) } }
        assertTrue(binding.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(binding).resultCode)

        // A new view model reads back what the binding activity stored for game 1.
        val viewModel = ControllerViewModel(db).apply { setGameId("1") }
        repeat(500) { if (viewModel.games.value.isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) } }
        // values.single() expects exactly one device with bindings.
        val bindings = runBlocking { viewModel.state.first() }.deviceBindings.values.single().bindings
        // The retro A key is expected to be bound to the pad's X key.
        assertEquals(InputKey.box(KeyEvent.KEYCODE_BUTTON_X), bindings[RetroKey.box(KeyEvent.KEYCODE_BUTTON_A)])
    }

    @Test
    fun configKeepsEachDevicesChoiceAndDefaultsTheRest() {
        val viewModel = ControllerViewModel(db)
        // Starting from the config built for an empty string, pad-1 is disabled, then "Pad" is
        // given the mapper "keyboard". Each step's output is parsed as the next step's input.
        val config = JSONObject(viewModel.withMapper(JSONObject(viewModel.withDeviceEnabled(viewModel.getControllerConfig(""), "pad-1", false)), "Pad", "keyboard"))
        assertFalse(viewModel.isDeviceEnabled(config, "pad-1", true))
        // pad-2 was never set, so the default passed in, true, is returned.
        assertTrue(viewModel.isDeviceEnabled(config, "pad-2", true))
        assertEquals("keyboard", viewModel.resolveMapper(config, "Pad", "gamepad"))
        // "Other" has no mapper, so the fallback "gamepad" is returned.
        assertEquals("gamepad", viewModel.resolveMapper(config, "Other", "gamepad"))
    }

    @Test
    fun padKeysAreBoundThroughTheKeyMapsRemaps() {
        val bindings = GamePadLayouts(GamepadKeyMap.INSTANCE).getBindings()
        // The key map binds the retro L2 key to DPAD_CENTER.
        assertEquals(InputKey.box(KeyEvent.KEYCODE_DPAD_CENTER), bindings[RetroKey.box(KeyEvent.KEYCODE_BUTTON_L2)])
        // Retro A stays bound to the same key code.
        assertEquals(InputKey.box(KeyEvent.KEYCODE_BUTTON_A), bindings[RetroKey.box(KeyEvent.KEYCODE_BUTTON_A)])
    }
}
