package sync

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * State of the cloud save sync. That service is not rebuilt here: save sync is never enabled and
 * no legacy ROM sync runs.
 */
class SyncRepository(private val context: Context) {
    /**
     * Both flows emit false once and complete, so collectors see no later change.
     */
    fun observeData(): Flow<Boolean> = flowOf(false)

    fun observeStatus(): Flow<Boolean> = flowOf(false)
}
