/*
 * Forwards each Facebook Audience Network interstitial callback to the matching method of the
 * FacebookAds instance supplied at construction, passing no Ad object on.
 */
package com.cynetro.facebookads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FacebookAdsInterstitialListener implements InterstitialAdListener {

    /**
     * Receives every forwarded event; assigned only by the constructor.
     */
    private FacebookAds ads;

    FacebookAdsInterstitialListener(FacebookAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdClicked(Ad ad) {
        ads.InterstitialAdClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ads.InterstitialAdLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the message text of the AdError is passed on.
        ads.InterstitialAdErrorOccoured(adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        ads.InterstitialAdDismissed();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        ads.InterstitialAdDisplayed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Impression logging arrives as its own callback, separate from display.
        ads.InterstitialAdImpressionLogged();
    }
}
