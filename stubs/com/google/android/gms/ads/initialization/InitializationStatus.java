// Stand-in for the Google mobile ads SDK type com.google.android.gms.ads.initialization.InitializationStatus,
// with no network, written for this project's callers (AbModZ). There are no adapters to report on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
