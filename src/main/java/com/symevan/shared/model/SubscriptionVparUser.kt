package com.symevan.shared.model

import app.golf.model.PaymentProvider
import app.golf.model.SubscriptionStatus
import constants.SubscriptionState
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
    // The subscriptions screen's names.
    val id: String? get() = subscriptionId
    val store: Int get() = subscriptionStore
    val state: Int get() = subscriptionState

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

    /** subscriptionState read as a status; a state with no status of the same name reads as None. */
    var status: SubscriptionStatus
        get() = SubscriptionState.entries.find { it.value == subscriptionState }?.let { state -> SubscriptionStatus.entries.find { it.name == state.name } } ?: SubscriptionStatus.None
        set(value) { subscriptionState = SubscriptionState.entries.find { it.name == value.name }?.value ?: SubscriptionState.Null.value }

    /** The store the subscription was bought in, by its code; an unknown code reads as None. */
    val provider: PaymentProvider
        get() = PaymentProvider.values().find { it.value == subscriptionStore } ?: PaymentProvider.None
}
