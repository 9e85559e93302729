// Stand-in for androidx.activity's result contracts: starting an activity or an IntentSender for a result, picking content.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts private constructor() {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input

        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    // The launcher starts the request's IntentSender itself; the Intent only names the request.
    class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
        /**
         * Unlike androidx, the request is not put in the Intent as an extra.
         */
        override fun createIntent(context: Context, input: IntentSenderRequest) =
            Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")

        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    // A document of the given MIME type picked by the user, or null when nothing was picked.
    class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
