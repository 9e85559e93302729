// Stand-in for Play services' com.google.android.gms.common.internal.GmsLogger (an AAR): holds its tag.
package com.google.android.gms.common.internal;

public final class GmsLogger {
    private final String tag;

    public GmsLogger(String tag) {
        this.tag = tag;
    }
}
