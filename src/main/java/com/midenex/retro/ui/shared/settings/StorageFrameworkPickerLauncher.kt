package com.midenex.retro.ui.shared.settings

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import storage.DirectoriesManager

@AndroidEntryPoint
class StorageFrameworkPickerLauncher : Activity() {

    @Inject
    lateinit var directoriesManager: DirectoriesManager
}
