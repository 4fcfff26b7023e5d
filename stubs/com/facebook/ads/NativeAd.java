// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    final String placementId;
    NativeAdListener listener;

    /**
     * The context is ignored.
     */
    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once on the caller's thread; the real SDK fetches the ad and its media
     * over the network and reports back later.
     */
    public void loadAd() {
        if (placementId.isEmpty()) {
            listener.onError(this, new AdError("No placement id"));
        } else {
            listener.onMediaDownloaded(this);
            listener.onAdLoaded(this);
        }
    }
}
