/*
 * Robolectric tests, driven by system properties, that run both components end to end.
 * purchaseCheck checks each comma-separated order from the order property against the product and
 * email properties; the test class is its own OnResponseListener, so each callback stores a word
 * or the error message in answer. ads starts the Form activity, loads and shows an interstitial,
 * then loads a native ad into a FrameLayout using five colors from the colors property and prints
 * the child views' background colors.
 */
package com.cynetro;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.cynetro.antipiracy.AntiPiracy;
import com.cynetro.antipiracy.OnResponseListener;
import com.cynetro.facebookads.FacebookAds;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example implements OnResponseListener {
    private String answer;

    @Test
    public void purchaseCheck() throws Exception {
        AntiPiracy antiPiracy = new AntiPiracy();
        antiPiracy.setOnResponseListener(this);
        for (String order : System.getProperty("order").split(",")) {
            // Cleared for each order so the wait loop below ends only on this order's callback,
            // not on the previous order's result.
            answer = null;
            antiPiracy.checkIfValid(order, System.getProperty("product"), System.getProperty("email"));
            // Polls at most 100 times at 50 ms each, about 5 s in total; with no callback by then
            // the order prints as null.
            for (int i = 0; i < 100 && answer == null; i++) {
                Thread.sleep(50);
                // Runs the tasks queued on Robolectric's main looper, letting posted result tasks
                // reach the callbacks below.
                ShadowLooper.idleMainLooper();
            }
            System.out.println(order + ": " + answer);
        }
    }

    public void onApproved() { answer = "approved"; }
    public void onRejected() { answer = "rejected"; }
    public void onParseError(String errorMessage) { answer = errorMessage; }
    public void onFailure() { answer = "failure"; }

    @Test
    public void ads() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        FacebookAds ads = new FacebookAds(form);
        ads.LoadInterstitialAd(System.getProperty("placement"));
        ads.ShowInterstitialAd();
        // Needs at least five entries, in the order background, title, description, button, button
        // text.
        String[] c = System.getProperty("colors").split(",");
        FrameLayout arrangement = new FrameLayout(form);
        ads.LoadNativeAd(System.getProperty("placement"), c[0], c[1], c[2], c[3], c[4], new AndroidViewComponent(arrangement));
        System.out.println("children: " + arrangement.getChildCount());
        for (int i = 0; i < arrangement.getChildCount(); i++) {
            // Assumes each child's background is a ColorDrawable; the color prints as unsigned
            // hex, so opaque red gives ffff0000.
            System.out.println(Integer.toHexString(((ColorDrawable) arrangement.getChildAt(i).getBackground()).getColor()));
        }
    }
}
