/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: an ad request's parameters.
 * Nothing here reads them, so the builder keeps none.
 */
package com.vivo.mobilead.unified.base;

public class AdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public void setVideoPolicy(int value) {
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
