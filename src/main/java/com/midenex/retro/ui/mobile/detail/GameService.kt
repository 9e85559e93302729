package com.midenex.retro.ui.mobile.detail

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import ui.GameSettings

/** A service started for as long as a game runs, so the system keeps the game's process alive. */
class GameService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    class Holder(val intent: Intent)

    companion object FACTORY {
        private const val EXTRA_GAME_ID = "GAME_ID"

        /**
         * Returns null when the service could not be started, so stop then has nothing to stop.
         */
        fun create(context: Context, gameSettings: GameSettings): Holder? {
            val intent = Intent(context, GameService::class.java).putExtra(EXTRA_GAME_ID, gameSettings.id)
            // startService gives null when no such service is found.
            return context.startService(intent)?.let { Holder(intent) }
        }

        /** Stops the service of holder; there is none left to hold. */
        fun stop(context: Context, holder: Holder?): Holder? {
            // The service is stopped with the same intent it was started with.
            holder?.let { context.stopService(it.intent) }
            return null
        }
    }
}
