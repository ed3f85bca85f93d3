/*
 * Stand-in for the Appodeal ads SDK, which no registry serves here: only the members this app
 * calls. It never has an ad loaded and shows none; it logs each show call and keeps the
 * interstitial callbacks it is given.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int MREC = 256;
    static InterstitialCallbacks interstitialCallbacks;

    public static boolean show(Activity activity, int adTypes) {
        Log.i("Appodeal", "show " + adTypes + ": no ad loaded");
        return false;
    }

    public static void onResume(Activity activity, int adTypes) {
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }
}
