package app.ads

import android.app.Activity
import com.google.android.gms.tasks.Task

/** Loads and shows interstitial ads. */
interface AdProvider {
    /**
     * Both return types allow null, so callers must handle a missing task.
     */
    fun load(): Task<LoadedAd>?

    fun show(activity: Activity, ad: LoadedAd): Task<*>?
}

/** An interstitial ready to be shown. */
class LoadedAd(val ad: com.google.android.gms.ads.interstitial.InterstitialAd)
