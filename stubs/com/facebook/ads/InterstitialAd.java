// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    final String placementId;
    InterstitialAdListener listener;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once on the caller's thread; the real SDK requests the ad over the
     * network and reports back later.
     */
    public void loadAd() {
        if (placementId.isEmpty()) {
            listener.onError(this, new AdError("No placement id"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Fires the displayed, impression and dismissed callbacks at once without showing anything;
     * the real ad stays until the user closes it.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
