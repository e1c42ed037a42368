/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: a banner ad. Its view is
 * made at once when the request is filled.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd extends StandInAd<IAdListener> {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        super(activity, listener);
        if (request(() -> {
            listener.onAdReady();
            listener.onAdShow();
        }, () -> listener.onAdFailed(new VivoAdError(NO_NETWORK, NO_NETWORK_MESSAGE)))) {
            adView = adView(activity, "Banner", 0xFF1565C0);
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        cancel();
    }
}
