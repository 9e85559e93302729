// Stand-in for Play services ads' AdRequest: a request that carries nothing (no ad is shown).
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
