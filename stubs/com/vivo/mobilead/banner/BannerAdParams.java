/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: an ad request's parameters.
 * Nothing here reads them, so the builder keeps none.
 */
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public void setRefreshIntervalSeconds(int value) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
