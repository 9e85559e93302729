package com.midenex.retro.ui.mobile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.cores.CoresSelection
import app.intents.GameIntentFactory
import app.touch.GameLauncher
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import dagger.hilt.android.AndroidEntryPoint
import gamelaunch.GameLaunchTaskHandler
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

    /** Resumes the game of the intent, as a shortcut asks; a game no longer in the library starts nothing. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the extra gives -1. Any id the query returns no game for finishes the
        // activity without launching anything.
        val gameId = intent.getIntExtra(GameIntentFactory.EXTRA_GAME_ID, -1)
        MainScope().launch {
            // first() takes the row as it is now, so a later change to the game does not launch it
            // again.
            val game = retrogradeDb.gameDao().selectById(gameId).first() ?: return@launch finish()
            GameLauncher(coresSelection, gameLaunchTaskHandler).launch(this@ExternalGameLauncherActivity, game, true) { startActivityForResult(it, REQUEST_CODE_GAME) }
        }
    }

    /** The game's end goes through handleGameFinish, as one started from the library does; then the launcher leaves. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        MainScope().launch {
            gameLaunchTaskHandler.handleGameFinish(true, this@ExternalGameLauncherActivity, resultCode, data)
            finish()
        }
    }

    private companion object {
        const val REQUEST_CODE_GAME = 1
    }
}
