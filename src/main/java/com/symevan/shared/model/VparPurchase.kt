/*
 * Mutable purchase record for kotlinx serialization; every field has a default, so decoding
 * accepts absent keys.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class VparPurchase {
    var purchaseState: Int = 0

    var purchaseToken: String = ""

    var orderId: String = ""

    var skus: List<String> = emptyList()

    var developerPayload: String? = null
}
