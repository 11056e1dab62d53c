// Stand-in for the ad SDK's listener: the stand-in interstitial calls onAdClosed after each show().
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
