package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.view.InputDevice
import android.view.KeyEvent
import app.model.Game
import com.midenex.retro.ui.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Binds the pad key REQUEST_RETRO_KEY of the device REQUEST_DEVICE in the game GAME to the next key pressed on it. */
@AndroidEntryPoint
class GamePadBindingActivity : Activity() {

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    /** A key of the device is stored as its binding, and the page closes with it done. */
    @Suppress("DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val device = intent.getParcelableExtra<InputDevice>("REQUEST_DEVICE")!!
        // Keys from other devices are handled as usual, so only the device being bound can set the
        // binding.
        if (event.deviceId != device.id) return super.onKeyDown(keyCode, event)
        MainScope().launch {
            // A missing REQUEST_RETRO_KEY binds pad key 0.
            inputDeviceManager.bindKey(intent.getParcelableExtra<Game>("GAME")!!, device, intent.getIntExtra("REQUEST_RETRO_KEY", 0), keyCode)
            // RESULT_OK is set only once the binding is stored.
            setResult(RESULT_OK)
            finish()
        }
        // The key is consumed, so it does nothing else on this page.
        return true
    }
}
