package app.ads

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/**
 * Loads a single interstitial and shows it only once at least [CACHE_INTERVAL_MILLIS] have elapsed.
 * When [AdProviders.forContext] returns null, every call is a no-op.
 */
class InterstitialLoader {

  /**
   * Reassigned on every loadAd call, so show always uses the provider from the latest load.
   */
  private var provider: AdProvider? = null
  private var loadedAd: LoadedAd? = null

  /** Loads an interstitial ad; load failures are silently ignored. */
  suspend fun loadAd(context: Context) {
    provider = AdProviders.forContext(context)
    // A failed or thrown load leaves the previous loadedAd in place, which may still be shown.
    runCatching { loadedAd = provider?.load()?.await() }
  }

  /** Shows the interstitial only when the cache interval has elapsed and an ad is loaded. */
  suspend fun showIfDue(activity: Activity, elapsedMillis: Long) {
    // Below five minutes (300000 ms) nothing is shown, even with an ad loaded.
    if (elapsedMillis < CACHE_INTERVAL_MILLIS) return
    val ad = loadedAd ?: return
    val adProvider = provider ?: return
    // A null task from show is skipped rather than awaited.
    adProvider.show(activity, ad)?.await()
  }

  companion object {
    private val CACHE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5)
  }
}
