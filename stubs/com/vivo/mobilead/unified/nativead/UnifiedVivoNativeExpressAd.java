/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: a native express ad, handed
 * over as a view when the request is filled.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params,
            UnifiedVivoNativeExpressAdListener listener) {
        super(activity, listener);
    }

    public void loadAd() {
        request(() -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                () -> listener.onAdFailed(new VivoAdError(NO_NETWORK, NO_NETWORK_MESSAGE)));
    }
}
