// Stand-in for Google Mobile Ads' start status handed to its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
