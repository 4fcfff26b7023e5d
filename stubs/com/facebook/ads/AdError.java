// Stand-in: Audience Network SDK.
package com.facebook.ads;

/**
 * Carries only a message; the SDK's AdError also holds an error code.
 */
public class AdError {
    final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() { return errorMessage; }
}
