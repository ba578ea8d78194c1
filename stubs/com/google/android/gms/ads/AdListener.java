// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only what
// MainFragment calls.
package com.google.android.gms.ads;

/**
 * Receives ad events; MainFragment overrides onAdClosed.
 */
public abstract class AdListener {

    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }
}
