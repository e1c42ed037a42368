/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: the unified reward video ad.
 * The project only declares a field of this type.
 */
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
