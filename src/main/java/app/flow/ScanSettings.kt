package app.flow

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Both members build lambdas instead of running work; callers launch or apply them, so nothing
 * here runs on construction.
 */
class ScanSettings {
    /** Collects [channel] in the scope the job runs in, handing both to a [CollectAction]. */
    private fun collectJob(channel: Channel<Bundle?>): suspend CoroutineScope.() -> Unit = {
        channel.receiveAsFlow().collect(CollectAction(this@ScanSettings, this))
    }

    /** True when either negated component of the [Movement] is above the configured threshold. */
    private fun thresholdCheck(): suspend (Movement) -> Boolean = { value ->
        val threshold = config.threshold
        value.dy * -1 > threshold || value.dx * -1 > threshold
    }
}
