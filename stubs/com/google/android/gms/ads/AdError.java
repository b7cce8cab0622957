// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.AdError,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads;

/**
 * Carries only a message, while the SDK's AdError also has a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
