// Stand-in for the ad SDK's full-screen ad: no ad server is reachable here, so it shows nothing.
// loadAd makes it loaded at once; show() unloads it and then closes it from the main thread's
// queue, as a real ad closes after the tap that showed it, so the listener's onAdClosed runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        mainThread.post(() -> listener.onAdClosed());
    }
}
