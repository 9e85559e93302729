package com.midenex.retro.ui.shared.storage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import preferences.SettingsManager

class CacheCleanerWork(
    context: Context,
    workerParams: WorkerParameters,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = Result.success()
}
