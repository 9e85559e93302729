package app.intents

import android.content.Context
import android.content.Intent
import app.model.Game
import com.midenex.retro.ui.mobile.activity.ExternalGameLauncherActivity

/** The intent that starts a game from outside the library, such as a home-screen shortcut. */
object GameIntentFactory {
    const val EXTRA_GAME_ID = "GAME_ID"

    /**
     * Only the game id travels in the intent, so the receiving activity must look the game up by
     * EXTRA_GAME_ID.
     */
    fun createIntent(context: Context, game: Game): Intent =
        Intent(context, ExternalGameLauncherActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra(EXTRA_GAME_ID, game.id)
}
