/*
 * Carries app settings decoded from a remote-config value: update version thresholds per platform,
 * feature switches and ambassador lists.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a decoded value that lacks a key keeps that default; only
 * emailVerifyEnabled and interstitialEnabled are var and can change afterwards.
 */
@Serializable
class RemoteAppConfig(
    var emailVerifyEnabled: Boolean = false,
    val androidRecommendedUpdateVersion: String = "10.0.117",
    val androidForceUpdateVersion: String = "10.0.115",
    val iOSRecommendedUpdateVersion: String = "10.0.109",
    val iOSForceUpdateVersion: String = "10.0.109",
    val kickboxEmailCheckEnabled: Boolean = true,
    val VPARAmbassadors: List<Int> = listOf(1865153),
    val VPARAmbassadorChallenges: List<AmbassadorChallenge> = emptyList(),
    var interstitialEnabled: Boolean = false,
    val ambassadors: List<Ambassador> = emptyList(),
    val hidePercentUserIds: List<Int> = emptyList(),
)
