/*
 * Loads one interstitial ad asynchronously and keeps the result in a single static field shared by
 * all callers. loadInterstitialAd builds a fresh request and reads the unit id from resources, and
 * the load callback then stores the ad on success or clears the field on failure. The field
 * therefore holds whatever the most recently finished load produced.
 */
package app.ui.ads;

import com.google.android.gms.ads.AdRequest;

import resources.SettingIds;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialAdLoader {
    private static InterstitialAd interstitialAd = null;

    public static final void loadInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

        String interstitialAdUnitId = context.getString(SettingIds.interstitialAdUnitId);
        Intrinsics.checkNotNull(interstitialAdUnitId);

        // Load an ad.
        InterstitialAd.load(context, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            // The load call returns at once, and one of these callbacks writes the field later;
            // onAdLoaded forwards to onLoaded, which null-checks the ad before storing it.
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onLoaded((InterstitialAd) loadedAd);
            }

            public void onLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");

                setInterstitialAd(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // A failed load clears any ad stored by an earlier load.
                setInterstitialAd(null);
            }
        });

    }

    public static final void setInterstitialAd(InterstitialAd interstitialAd) {
        InterstitialAdLoader.interstitialAd = interstitialAd;
    }
}
