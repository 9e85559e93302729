package savesync

import android.content.Context
import storage.DirectoriesManager

/**
 * Reports support only; nothing in this class performs a sync.
 */
class SaveSyncManager(private val appContext: Context, private val directoriesManager: DirectoriesManager) {

    /** Cloud save sync needs a sign-in service that is not rebuilt here, so it is never supported. */
    fun isSaveSyncSupported(): Boolean = false
}
