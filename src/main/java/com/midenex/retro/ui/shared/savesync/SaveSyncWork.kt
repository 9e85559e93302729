package com.midenex.retro.ui.shared.savesync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import preferences.SettingsManager
import savesync.SaveSyncManager

class SaveSyncWork(
    context: Context,
    workerParams: WorkerParameters,
    private val saveSyncManager: SaveSyncManager,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = Result.success()
}
