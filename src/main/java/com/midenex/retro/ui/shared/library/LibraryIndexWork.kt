package com.midenex.retro.ui.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import library.GameLibrary

/** Background work that indexes the ROM folders into the game library. */
class LibraryIndexWork(
    context: Context,
    workerParams: WorkerParameters,
    private val gameLibrary: GameLibrary,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Success is returned once indexing returns. An exception from it ends the work as failed.
        gameLibrary.indexLibrary()
        return Result.success()
    }
}
