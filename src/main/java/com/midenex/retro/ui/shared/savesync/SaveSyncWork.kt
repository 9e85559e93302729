package com.midenex.retro.ui.shared.savesync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import preferences.SettingsManager
import savesync.SaveSyncManager

/**
 * A WorkManager job whose result rests only on whether the sync manager reports support. No sync
 * step runs here.
 */
class SaveSyncWork(
    context: Context,
    workerParams: WorkerParameters,
    private val saveSyncManager: SaveSyncManager,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {

    /** Save sync needs the manager's support, which it never has here (its service is not rebuilt): the work fails. */
    override suspend fun doWork(): Result = if (saveSyncManager.isSaveSyncSupported()) Result.success() else Result.failure()
}
