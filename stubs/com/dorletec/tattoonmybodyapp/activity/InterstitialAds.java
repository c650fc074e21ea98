/*
 * Stand-in for the app's interstitial ad service, which is not rebuilt here. It shows no ad and
 * reports the ad as closed at once, so the caller goes on as after a dismissed ad.
 */
package com.dorletec.tattoonmybodyapp.activity;

import android.app.Activity;

public class InterstitialAds {

    private static final InterstitialAds instance = new InterstitialAds();

    public interface AdsCallback {
        void onAdClosed();
    }

    public static InterstitialAds getInstance() {
        return instance;
    }

    public void showInterstitial(Activity activity, AdsCallback callback, boolean show) {
        callback.onAdClosed();
    }
}
