/*
 * Callbacks for the four outcomes of an AntiPiracy order check.
 */
package com.cynetro.antipiracy;

public interface OnResponseListener
{
    void onApproved();
    void onRejected();
    void onParseError(String errorMessage);
    void onFailure();
}
