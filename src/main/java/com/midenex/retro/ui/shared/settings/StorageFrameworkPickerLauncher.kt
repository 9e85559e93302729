/*
 * Bridges the settings to the system folder picker: onCreate opens the picker, and
 * onActivityResult keeps read access to the picked tree, stores its URI under the key from the
 * currentDirectory string resource and starts the sync runner. The activity finishes whatever the
 * outcome.
 */
package com.midenex.retro.ui.shared.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.midenex.retro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import storage.AppPreferences
import storage.DirectoriesManager
import sync.SyncRunner

/** Asks the system's document-tree picker for the ROM folder, keeps the folder picked and indexes the library over it. */
@AndroidEntryPoint
class StorageFrameworkPickerLauncher : Activity() {

    @Inject
    lateinit var directoriesManager: DirectoriesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the picker is already open and its result still
        // arrives here.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_CODE_PICK_FOLDER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        val folder = resultData?.data
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == RESULT_OK && folder != null) {
            // Persists read access so the stored URI stays usable after the app restarts.
            contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            AppPreferences.get(this).edit().putString(getString(R.string.currentDirectory), folder.toString()).apply()
            SyncRunner.start(applicationContext)
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
    }
}
