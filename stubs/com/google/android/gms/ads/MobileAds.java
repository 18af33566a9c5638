// Stand-in for Google Mobile Ads: starts at once and reports back.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean initialized;

    /**
     * Calls back synchronously; Google's SDK doesn't.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        listener.onInitializationComplete(new InitializationStatus());
    }
}
