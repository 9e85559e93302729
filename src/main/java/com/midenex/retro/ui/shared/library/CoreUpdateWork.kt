package com.midenex.retro.ui.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cores.CoresSelection
import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase
import core.CoreUpdater

class CoreUpdateWork(
    context: Context,
    workerParams: WorkerParameters,
    private val coreUpdater: CoreUpdater,
    private val retrogradeDb: RetrogradeDatabase,
    private val coresSelection: CoresSelection,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = Result.success()
}
