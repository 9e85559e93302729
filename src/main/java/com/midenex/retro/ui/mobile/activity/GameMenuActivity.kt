package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import com.midenex.retro.lib.saves.SavesManager
import com.midenex.retro.ui.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import states.StatesManager

@AndroidEntryPoint
class GameMenuActivity : Activity() {

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var savesManager: SavesManager

    @Inject
    lateinit var statesManager: StatesManager
}
