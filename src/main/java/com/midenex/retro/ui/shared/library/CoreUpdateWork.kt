/*
 * Downloads, in the background, the core each library system is launched with: each system id from
 * the per-system game counts goes through the core selection, and the core it yields goes to the
 * updater, one system at a time.
 */
package com.midenex.retro.ui.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cores.CoresSelection
import app.launching.LaunchingInfo
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import core.CoreUpdater
import kotlinx.coroutines.flow.first

/** Background work that fetches, for each system of the library, the core that the core selection picks for it. */
class CoreUpdateWork(
    context: Context,
    workerParams: WorkerParameters,
    private val coreUpdater: CoreUpdater,
    private val retrogradeDb: RetrogradeDatabase,
    private val coresSelection: CoresSelection,
) : CoroutineWorker(context, workerParams) {

    private val appContext = context.applicationContext

    override suspend fun doWork(): Result {
        // first() takes only the current list, so the loop ends instead of waiting on later table
        // changes.
        for (system in retrogradeDb.gameDao().selectSystemCounts().first()) {
            coreUpdater.downloadCores(appContext, coresSelection.select(LaunchingInfo.create(system.systemId)).core)
        }
        return Result.success()
    }
}
