/*
 * Worker that passes the cache size from the settings to CacheCleaner.trimCache, with the
 * application context, and reports success once that call returns.
 */
package com.midenex.retro.ui.shared.storage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cache.CacheCleaner
import preferences.SettingsManager

class CacheCleanerWork(
    context: Context,
    workerParams: WorkerParameters,
    private val settingsManager: SettingsManager,
) : CoroutineWorker(context, workerParams) {

    private val appContext = context.applicationContext

    override suspend fun doWork(): Result {
        CacheCleaner.trimCache(appContext, settingsManager.cacheSizeBytes())
        return Result.success()
    }
}
