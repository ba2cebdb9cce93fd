// Stand-in for Google Mobile Ads' NativeAd: the app only keeps a reference to one (AdViewModel),
// and no ad is ever loaded.
package com.google.android.gms.ads.nativead;

/**
 * Lacks the real ad's getters and destroy().
 */
public abstract class NativeAd {
}
