package utils

import android.content.Context

/**
 * Stand-in: the legacy write of ROMs belongs to the cloud save sync, which is not rebuilt. Settings
 * offer it only while SyncRepository reports a legacy sync, which it never does.
 */
object TransformationUtils {
    /**
     * Returns at once; a call has no effect on files or settings.
     */
    fun start(context: Context) {
    }
}
