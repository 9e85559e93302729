package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import app.cores.CoresSelection
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import gamelaunch.GameLaunchTaskHandler
import javax.inject.Inject
import shortcuts.ShortcutsGenerator

@AndroidEntryPoint
class ExternalGameLauncherActivity : Activity() {

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var shortcutsGenerator: ShortcutsGenerator

    @Inject
    lateinit var coresSelection: CoresSelection

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
}
