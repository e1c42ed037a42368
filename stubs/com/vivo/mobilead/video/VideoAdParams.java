/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: an ad request's parameters.
 * Nothing here reads them, so the builder keeps none.
 */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
