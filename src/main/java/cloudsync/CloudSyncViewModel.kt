/*
 * A view model built with the app context, save sync manager, library database, remote service and
 * game launch task handler, each kept as a private property.
 */
package cloudsync

import android.content.Context
import androidx.lifecycle.ViewModel
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import gamelaunch.GameLaunchTaskHandler
import remote.RemoteService
import savesync.SaveSyncManager

class CloudSyncViewModel(
    private val appContext: Context,
    private val saveSyncManager: SaveSyncManager,
    private val retrogradeDb: RetrogradeDatabase,
    private val remoteService: RemoteService,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) : ViewModel()
