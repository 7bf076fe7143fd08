package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the old-style subscription info of a user.
 * Contains the subscription ID, store, state, type, token, renewal date and order ID.
 */
@Serializable
data class SubscriptionVparUserOld(
    @SerialName("SubscriptionId") val SubscriptionId: String,
    @SerialName("SubscriptionStore") val SubscriptionStore: Int,
    @SerialName("SubscriptionState") val SubscriptionState: Int,
    @SerialName("SubscribtionType") val SubscribtionType: Int,
    @SerialName("Token") val Token: String,
    @SerialName("RenewalDate") val RenewalDate: String,
    @SerialName("OrderId") val OrderId: String,
)
