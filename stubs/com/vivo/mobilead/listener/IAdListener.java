/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: what a banner or a classic
 * interstitial tells its caller.
 */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdClosed();

    void onAdClick();
}
