/*
 * Checks that the key map is chosen by the device's input sources, and that Android key codes are
 * converted to libretro key codes.
 */
package app.keymap

import android.view.InputDevice
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.InputDeviceBuilder

@RunWith(RobolectricTestRunner::class)
class KeyMapperTest {
    /**
     * The fake device reports only the given source flags.
     */
    private fun device(sources: Int) = InputDeviceBuilder.newBuilder().setSources(sources).build()

    @Test
    fun gamepadAndKeyboardKeysTurnIntoLibretroCodes() {
        // A pad that also reports a keyboard gets the gamepad map, which remaps STAR onto L2.
        val pad = KeyMapper.forDevice(device(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_KEYBOARD))
        assertSame(GamepadKeyMap.INSTANCE, pad)
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, pad.mappings[KeyEvent.KEYCODE_STAR])
        assertTrue(KeyEvent.KEYCODE_BUTTON_A in pad.keyCodes)
        assertEquals(RetroKey.RETROK_UP.code, KeyMapper.toRetroKeyCode(KeyEvent.KEYCODE_DPAD_UP))

        val keyboard = KeyMapper.forDevice(device(InputDevice.SOURCE_KEYBOARD))
        assertSame(KeyboardKeyMap.INSTANCE, keyboard)
        assertTrue(KeyEvent.KEYCODE_A in keyboard.keyCodes)
        // Keyboard keys map to plain numbers: A to 97 and F1 to 282.
        assertEquals(97, KeyMapper.toRetroKeyCode(KeyEvent.KEYCODE_A))
        assertEquals(282, KeyMapper.toRetroKeyCode(KeyEvent.KEYCODE_F1))
        // Android's DEL is the backspace key.
        assertEquals(RetroKey.RETROK_BACKSPACE.code, KeyMapper.toRetroKeyCode(KeyEvent.KEYCODE_DEL))
        // A gamepad button has no keyboard code, so it converts to null.
        assertNull(KeyMapper.toRetroKeyCode(KeyEvent.KEYCODE_BUTTON_A))
        // A touchscreen is neither gamepad nor keyboard, so it gets the empty map.
        assertSame(EmptyKeyMap.INSTANCE, KeyMapper.forDevice(device(InputDevice.SOURCE_TOUCHSCREEN)))
    }
}
