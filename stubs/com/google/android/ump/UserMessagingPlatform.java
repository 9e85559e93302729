// Stand-in for Google's User Messaging Platform (UMP): consent is not required, so no form is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        // Calls back at once with no error and shows no form, whereas UMP first shows a form when
        // consent is required.
        listener.onConsentFormDismissed(null);
    }
}
