/*
 * Shows a message from its intent on a screen built in code, with one button that closes it;
 * BaseActivity.crash opens it with newIntent and then finishes itself, so closing this screen does
 * not return to the failed game.
 */
package com.midenex.retro.ui.shared.gamecrash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint

/** Tells what failed in a game, with a button that closes it. */
@AndroidEntryPoint
class GameCrashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                // The text is read from the activity's intent; with no extra the text view is
                // empty.
                addView(TextView(context).apply { text = intent.getStringExtra(EXTRA_MESSAGE) })
                // Closing only finishes this activity.
                addView(Button(context).apply { text = "Close"; setOnClickListener { finish() } })
            },
        )
    }

    companion object {
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * Puts the message under EXTRA_MESSAGE, the key onCreate reads.
         */
        fun newIntent(context: Context, message: String): Intent =
            Intent(context, GameCrashActivity::class.java).putExtra(EXTRA_MESSAGE, message)
    }
}
