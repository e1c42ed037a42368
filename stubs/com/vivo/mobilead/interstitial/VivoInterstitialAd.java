/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: a classic interstitial ad,
 * shown in the middle of the activity.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd extends StandInAd<IAdListener> {

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, listener);
    }

    public void load() {
        request(listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(NO_NETWORK, NO_NETWORK_MESSAGE)));
    }

    public void showAd() {
        activity.addContentView(adView(activity, "Interstitial", 0xFF2E7D32),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        listener.onAdShow();
    }
}
