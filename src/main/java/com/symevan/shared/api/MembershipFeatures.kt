package com.symevan.shared.api

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The premium membership's features as the remote config lists them ("membership_features", a JSON
 * list of [MembershipFeature]); none while the config holds no list.
 */
class MembershipFeatures {

    private val features: List<MembershipFeature> =
        FirebaseRemoteConfig.getInstance().getString("membership_features").let { json ->
            if (json.isBlank()) emptyList()
            else BaseApi.json.decodeFromString<List<MembershipFeature>>(json)
        }

    /** The featured (premium) features. */
    fun premiumFeatures(): List<MembershipFeature> = features.filter { it.level == MembershipFeatureLevel.FEATURED }

    /** The other features of the membership. */
    fun standardFeatures(): List<MembershipFeature> = features.filter { it.level != MembershipFeatureLevel.FEATURED }

    /** The titles of all the features, as a membership lists them. */
    fun membershipFeatures(): List<String> = features.map { it.title }
}
