package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import resources.SettingIds

object AdProviders {
    /** Mobile Ads interstitials under the app's ad unit. */
    fun forContext(context: Context): AdProvider? = object : AdProvider {
        override fun load(): Task<LoadedAd> {
            val source = TaskCompletionSource<LoadedAd>()
            // The task is completed from the Mobile Ads load callback. The ad unit id comes from a
            // string resource.
            InterstitialAd.load(
                context,
                context.getString(SettingIds.interstitialAdUnitId),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    // The task completes once, either with the loaded ad or with an exception.
                    override fun onAdLoaded(ad: InterstitialAd) = source.setResult(LoadedAd(ad))

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        source.trySetException(IllegalStateException("No interstitial loaded: $error"))
                    }
                },
            )
            return source.task
        }

        // The returned task is already complete when this returns. It does not wait for the ad to
        // be closed.
        override fun show(activity: Activity, ad: LoadedAd): Task<*> {
            ad.ad.show(activity)
            return TaskCompletionSource<Unit>().apply { setResult(Unit) }.task
        }
    }
}
