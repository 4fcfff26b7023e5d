/*
 * Checks whether a buyer's order qualifies for a product. checkIfValid stores the order id,
 * product name and billing email, then starts an OrderLookup thread. fetchOrder requests the order
 * as JSON by HTTP GET and posts one of four task objects to the Handler made in the constructor:
 * approval when the order is completed, lists the product and matches the email; rejection
 * otherwise; parse error on bad JSON; failure on a non-200 status.
 */
package com.cynetro.antipiracy;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AntiPiracy
{
    String orderId, productName, billingEmail;
    String errorMessage;
    Handler handler;
    ArrayList purchasedProducts;
    OnResponseListener responseListener;

    public AntiPiracy()
    {
        // Handler() binds to the Looper of the constructing thread, so this must be built on a
        // thread that has one; the posted tasks then run on that thread.
        handler = new Handler();
        purchasedProducts = new ArrayList();
        responseListener = null;
    }

    void fetchOrder() throws IOException
    {
        // String.valueOf turns a null order id into the text null before encoding; the base URL
        // comes from the antipiracy.store system property or the default shown.
        URL url = new URL(System.getProperty("antipiracy.store", "https://store.example") + "/wp-json/wc/v3/orders/" + URLEncoder.encode(String.valueOf(orderId), "UTF-8") +
                "?consumer_key=YOUR_CONSUMER_KEY" +
                "&consumer_secret=YOUR_CONSUMER_SECRET");

        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("User-Agent", "Mozilla/5.0");

        int responseCode = con.getResponseCode();
        // Any other status, redirects included, goes to the failure branch without reading the
        // body.
        if (responseCode == HttpURLConnection.HTTP_OK) { // success
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in .readLine()) != null) {
                response.append(inputLine);
            } in .close();

            try
            {
                JSONObject myResponse = new JSONObject(response.toString());
                // getString and getJSONArray throw JSONException when a key is missing, which
                // leads to the parse-error task.
                String status = myResponse.getString("status");
                JSONArray lineItems = myResponse.getJSONArray("line_items");
                // Cleared first so product names from an earlier lookup cannot count toward this
                // one.
                purchasedProducts.clear();
                for (int x = 0; x < lineItems.length(); x++)
                {
                    JSONObject item = lineItems.getJSONObject(x);
                    purchasedProducts.add(item.getString("name"));
                }

                JSONObject billing = myResponse.getJSONObject("billing");
                String email = billing.getString("email");

                if (status.equalsIgnoreCase("completed") && purchasedProducts.contains(productName) && email.equalsIgnoreCase(billingEmail))
                {
                    handler.post(new ApprovalTask(this));
                }
                else
                {
                    handler.post(new RejectionTask(this));
                }
            }
            catch (JSONException ex)
            {
                ex.printStackTrace();
                // Kept on the instance, which each posted task receives.
                errorMessage = ex.toString();
                handler.post(new ParseErrorTask(this));
            }
        }
        else
        {
            System.out.println("Something Went Wrong During GET");
            handler.post(new FailureTask(this));
        }
    }

    public void checkIfValid(String orderId, String productName, String billingEmail)
    {
        this.orderId = orderId;
        this.productName = productName;
        this.billingEmail = billingEmail;

        // the order is looked up on a background thread
        OrderLookup orderLookup = new OrderLookup(this);
        orderLookup.start();
    }

    public void setOnResponseListener(OnResponseListener listener)
    {
        responseListener = listener;
    }
}
