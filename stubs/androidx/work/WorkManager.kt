// Stand-in for androidx.work (work-runtime, an AAR): WorkManager runs each enqueued one-time work through the configured WorkerFactory.
package androidx.work

import android.content.Context
import android.util.Log
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkerParameters(val id: UUID)

abstract class ListenableWorker(appContext: Context, workerParams: WorkerParameters) {
    abstract suspend fun startWork(): Result

    abstract class Result {
        class Success : Result()

        class Failure : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override suspend fun startWork(): Result = doWork()
}

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}

abstract class WorkRequest internal constructor(val id: UUID, internal val workerClass: Class<out ListenableWorker>)

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>) : WorkRequest(UUID.randomUUID(), workerClass) {
    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = OneTimeWorkRequest(workerClass)
    }
}

class Configuration private constructor(internal val workerFactory: WorkerFactory, internal val executor: Executor) {
    class Builder {
        private var workerFactory: WorkerFactory? = null
        private var executor: Executor? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        /**
         * Throws IllegalStateException when no worker factory is set, where the library uses its
         * default factory.
         */
        fun build(): Configuration = Configuration(checkNotNull(workerFactory), executor ?: Executors.newSingleThreadExecutor())
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    fun enqueue(request: WorkRequest) {
        configuration.executor.execute {
            val worker = configuration.workerFactory.createWorker(context, request.workerClass.name, WorkerParameters(request.id))
            // A null worker only logs a NullPointerException, where the library builds the worker
            // class by reflection; work runs at once and is not stored.
            runCatching { runBlocking { worker!!.startWork() } }
                .onFailure { Log.e("WM-WorkerWrapper", "Work ${request.workerClass.name} failed", it) }
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, configuration: Configuration) {
            // Replaces any instance, where the library throws on a second initialize.
            instance = WorkManager(context.applicationContext, configuration)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val appContext = context.applicationContext
            return instance?.takeIf { it.context === appContext }
                ?: WorkManager(appContext, (appContext as Configuration.Provider).workManagerConfiguration).also { instance = it }
        }
    }
}
