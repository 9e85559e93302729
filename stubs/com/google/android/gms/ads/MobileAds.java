// Stand-in for the Google Mobile Ads SDK entry point: initializing it does nothing, and no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
