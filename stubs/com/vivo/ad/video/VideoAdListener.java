/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: what a video ad tells its
 * caller.
 */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoStart();

    void onVideoCompletion();

    void onRewardVerify();

    void onVideoCloseAfterComplete();

    void onVideoClose(int position);

    void onVideoError(String msg);

    void onFrequency();

    void onRequestLimit();

    void onNetError(String msg);

    void onVideoCached();
}
