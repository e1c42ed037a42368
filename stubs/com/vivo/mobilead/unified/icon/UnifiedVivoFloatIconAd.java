/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: a floating icon ad, put over
 * the activity when shown.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {
    private final View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params,
            UnifiedVivoFloatIconAdListener listener) {
        super(activity, listener);
        icon = adView(activity, "Icon", 0xFFBF360C);
        icon.setOnClickListener(v -> listener.onAdClick());
    }

    public void loadAd() {
        request(listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(NO_NETWORK, NO_NETWORK_MESSAGE)));
    }

    public void showAd(Activity activity) {
        activity.addContentView(icon, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdShow();
    }

    public void destroy() {
        cancel();
        if (icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
