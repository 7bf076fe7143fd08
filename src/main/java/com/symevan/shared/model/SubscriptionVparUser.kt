package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Only subscriptionState can change after construction.
 */
@Serializable
data class SubscriptionVparUser(
    val subscriptionId: String?,
    val subscriptionStore: Int,
    var subscriptionState: Int,
    val subscribtionType: Int,
    val token: String?,
    val renewalDate: String?,
    val orderId: String?

    ) {
    /**
     * Always sets subscriptionStore to 2, and takes state and type first, unlike the primary
     * constructor's order.
     */
    constructor(
        subscriptionState: Int,
        subscriptionType: Int,
        subscriptionId: String?,
        token: String?,
        renewalDate: String?,
        orderId: String?
    ) : this(subscriptionId, 2, subscriptionState, subscriptionType, token, renewalDate, orderId)
}
