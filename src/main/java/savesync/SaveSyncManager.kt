package savesync

import android.content.Context
import storage.DirectoriesManager

class SaveSyncManager(private val appContext: Context, private val directoriesManager: DirectoriesManager)
