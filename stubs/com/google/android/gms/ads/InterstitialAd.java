// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only what
// MainFragment calls. It serves no ads: a loaded ad is ready at once, and showing it writes a
// log line and closes it, as nobody is there to close it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad: load it, then show it once.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial shown for ad unit " + adUnitId);
        adListener.onAdClosed();
    }
}
