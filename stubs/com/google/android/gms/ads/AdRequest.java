// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only what
// MainFragment calls.
package com.google.android.gms.ads;

/**
 * A request for an ad, made by its Builder.
 */
public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
