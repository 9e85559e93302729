package com.midenex.retro.ui.shared.settings

import android.content.Context
import storage.AppPreferences
import storage.DirectoriesManager

class SettingsInteractor(private val context: Context, private val directoriesManager: DirectoriesManager) {

    /** Every setting back to its default, the ROM folder included. */
    fun reset() {
        AppPreferences.get(context).edit().clear().apply()
    }
}
