/*
 * Exposes Audience Network interstitial and native ads as an App Inventor non-visible component.
 * Each Load method builds a new ad object with the component's context, attaches a listener
 * constructed with this component, and starts loading, so a later Load replaces the earlier ad.
 * ShowInterstitialAd acts on whichever interstitial the last LoadInterstitialAd created. The
 * remaining public methods raise App Inventor events, each under a fixed name string, and the
 * error events also carry a message.
 */
package com.cynetro.facebookads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class FacebookAds extends AndroidNonvisibleComponent {
    /**
     * Taken from the container at construction and handed to every ad object this component
     * creates.
     */
    Context context;
    NativeAd nativeAd;
    private InterstitialAd interstitialAd;

    public FacebookAds(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }

    public void LoadInterstitialAd(String placementId) {
        interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.setAdListener(new FacebookAdsInterstitialListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Needs an earlier LoadInterstitialAd call, because until then interstitialAd is null.
     */
    public void ShowInterstitialAd() {
        interstitialAd.show();
    }

    public void LoadNativeAd(String placementId, String backgroundColor, String titleTextColor,
            String descriptionTextColor, String buttonColor, String buttonTextColor, AndroidViewComponent container) {
        nativeAd = new NativeAd(context, placementId);
        // The five color strings and the target container go to the listener as given; this method
        // does not check or parse them.
        nativeAd.setAdListener(new FacebookNativeAdListener(this, backgroundColor, titleTextColor, descriptionTextColor,
                buttonColor, buttonTextColor, container));
        nativeAd.loadAd();
    }

    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    /**
     * The event is identified by the string literal, so renaming the method alone leaves the
     * dispatched event name unchanged.
     */
    public void InterstitialAdErrorOccoured(String message) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdErrorOccoured", message);
    }

    public void InterstitialAdDisplayed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed");
    }

    public void InterstitialAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdImpressionLogged");
    }

    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    public void InterstitialAdDismissed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDismissed");
    }

    public void NativeAdErrorOccoured(String message) {
        EventDispatcher.dispatchEvent(this, "NativeAdErrorOccoured", message);
    }

    public void NativeAdMediaDownloaded() {
        EventDispatcher.dispatchEvent(this, "NativeAdMediaDownloaded");
    }

    public void NativeAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "NativeAdImpressionLogged");
    }

    public void NativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "NativeAdClicked");
    }
}
