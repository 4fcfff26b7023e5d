// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /**
     * Returns a plain View that has only a background color; the SDK renders a full template with
     * title, text and button.
     */
    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setBackgroundColor(attributes.backgroundColor);
        view.setOnClickListener(v -> ad.listener.onAdClicked(ad));
        // Logs the impression as soon as the view is built, whereas the SDK waits until the ad is
        // shown on screen.
        ad.listener.onLoggingImpression(ad);
        return view;
    }
}
