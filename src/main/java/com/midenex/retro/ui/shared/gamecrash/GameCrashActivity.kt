package com.midenex.retro.ui.shared.gamecrash

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameCrashActivity : Activity()
