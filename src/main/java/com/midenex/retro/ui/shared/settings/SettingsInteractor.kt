package com.midenex.retro.ui.shared.settings

import android.content.Context
import android.content.Intent
import storage.DirectoriesManager

class SettingsInteractor(private val context: Context, private val directoriesManager: DirectoriesManager) {

    /** The ROM folder is chosen anew: the storage framework's picker opens, and the library is indexed over the folder picked. */
    fun reset() {
        // The new-task flag is needed because this context need not be an Activity, and
        // startActivity throws without it.
        context.startActivity(Intent(context, StorageFrameworkPickerLauncher::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
