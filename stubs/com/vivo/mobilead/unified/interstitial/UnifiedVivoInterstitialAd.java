/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: the unified interstitial ad.
 * The project only declares a field of this type.
 */
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
