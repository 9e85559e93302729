// Stand-in for androidx.activity's activity result types: a result, its callback, a launcher and an IntentSender request.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender

class ActivityResult(val resultCode: Int, val data: Intent?)

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/**
 * The library's launcher also has launch with options, unregister and getContract; this stub has
 * only launch.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

class IntentSenderRequest private constructor(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int,
) {
    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask = 0
        private var flagsValues = 0

        fun setFillInIntent(fillInIntent: Intent?): Builder = apply { this.fillInIntent = fillInIntent }

        fun setFlags(values: Int, mask: Int): Builder = apply { flagsValues = values; flagsMask = mask }

        fun build() = IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
    }
}
