package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Models of Apple's receipt response. [LatestReceiptInfo] holds one entry of the latest receipt info,
 * with every field kept as the raw string Apple sends.
 */
@Serializable
class ApplePurchase {

    /**
     * Every field is a nullable String defaulting to null, so a key missing from the response
     * decodes to null instead of failing. Numeric and flag values such as quantity, the _ms
     * timestamps and is_trial_period stay text here. Callers must parse them and handle null or
     * non-numeric input. The three date forms of each event are kept side by side, so a caller can
     * read whichever form it needs.
     */
    @Serializable
    data class LatestReceiptInfo(
        @SerialName("quantity")
        val quantity: String? = null,

        @SerialName("product_id")
        val productId: String? = null,

        @SerialName("transaction_id")
        val transactionId: String? = null,

        @SerialName("original_transaction_id")
        val originalTransactionId: String? = null,

        @SerialName("purchase_date")
        val purchaseDate: String? = null,
        @SerialName("purchase_date_ms")
        val purchaseDateMs: String? = null,
        @SerialName("purchase_date_pst")
        val purchaseDatePst: String? = null,

        @SerialName("original_purchase_date")
        val originalPurchaseDate: String? = null,
        @SerialName("original_purchase_date_ms")
        val originalPurchaseDateMs: String? = null,
        @SerialName("original_purchase_date_pst")
        val originalPurchaseDatePst: String? = null,

        @SerialName("expires_date")
        val expiresDate: String? = null,
        @SerialName("expires_date_ms")
        val expiresDateMs: String? = null,
        @SerialName("expires_date_pst")
        val expiresDatePst: String? = null,

        @SerialName("web_order_line_item_id")
        val webOrderLineItemId: String? = null,

        @SerialName("is_trial_period")
        val isTrialPeriod: String? = null,

        @SerialName("is_in_intro_offer_period")
        val isInIntroOfferPeriod: String? = null,

        @SerialName("subscription_group_identifier")
        val subscriptionGroupIdentifier: String? = null
    )
}
