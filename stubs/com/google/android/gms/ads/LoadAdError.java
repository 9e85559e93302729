// Stand-in for Play services ads' LoadAdError: the error every load reports (no ad is available).
package com.google.android.gms.ads;

public final class LoadAdError {
}
