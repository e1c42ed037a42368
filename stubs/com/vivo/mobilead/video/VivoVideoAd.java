/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: a reward video ad. Shown, it
 * plays through at once.
 */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandInAd;

public class VivoVideoAd extends StandInAd<VideoAdListener> {

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, listener);
    }

    public void loadAd() {
        request(listener::onAdLoad, () -> listener.onAdFailed(NO_NETWORK_MESSAGE));
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
