/*
 * Relays a Facebook native ad's lifecycle callbacks to the owning FacebookAds component, and on
 * load renders the ad into an App Inventor container. Colors given as strings at construction are
 * applied only when the ad loads.
 */
package com.cynetro.facebookads;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.appinventor.components.runtime.AndroidViewComponent;

final class FacebookNativeAdListener implements NativeAdListener {

    /**
     * Supplies the context and the nativeAd to render, and receives every forwarded event.
     */
    private FacebookAds facebookAds;
    /**
     * Parsed with Color.parseColor in onAdLoaded, so an unrecognized color string throws there
     * rather than here.
     */
    private String backgroundColor;
    private String titleTextColor;
    private String descriptionTextColor;
    private String buttonColor;
    private String buttonTextColor;
    private AndroidViewComponent container;

    FacebookNativeAdListener(FacebookAds fbAds,String backgroundColor,String titleTextColor,String descriptionTextColor,String buttonColor,String buttonTextColor,AndroidViewComponent container){
        facebookAds=fbAds;
        this.backgroundColor=backgroundColor;this.titleTextColor=titleTextColor;
        this.descriptionTextColor=descriptionTextColor;
        this.buttonColor=buttonColor;this.buttonTextColor=buttonTextColor;
        this.container=container;
    }
    @Override
    public void onError(final Ad nativeAd, AdError error) {
        // Only the error's message text is passed on.
        facebookAds.NativeAdErrorOccoured(error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.parseColor(backgroundColor))
                .setTitleTextColor(Color.parseColor(titleTextColor))
                .setDescriptionTextColor(Color.parseColor(descriptionTextColor))
                .setButtonColor(Color.parseColor(buttonColor))
                .setButtonTextColor(Color.parseColor(buttonTextColor));

        // Renders the ad held by facebookAds rather than the ad argument.
        View adView = NativeAdView.render(facebookAds.context, facebookAds.nativeAd, viewAttributes);
        ViewGroup adContainer = (ViewGroup)container.getView();
        if(adContainer !=null)
            adContainer.removeAllViews();
        // Inserted first, matching the container's width and wrapping its content's height.
        adContainer.addView(adView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Each remaining callback triggers the matching FacebookAds event.
        facebookAds.NativeAdClicked();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        facebookAds.NativeAdMediaDownloaded();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        facebookAds.NativeAdImpressionLogged();
    }
}
