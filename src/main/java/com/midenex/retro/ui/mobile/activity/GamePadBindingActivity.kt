package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import com.midenex.retro.ui.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamePadBindingActivity : Activity() {

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager
}
