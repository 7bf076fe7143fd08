package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplePurchase(
    @SerialName("auto_renew_product_id")
    val autoRenewProductId: String? = null,
    @SerialName("product_id")
    val productId: String,
    val environment: String,
    @SerialName("transaction_id")
    val transactionId: String,
    @SerialName("product_type")
    val productType: String,
    @SerialName("expires_date_ms")
    val expiresDateMs: String,
    val status: Int,
    @SerialName("latest_receipt")
    val latestReceipt: String,
    @SerialName("pending_renewal_info")
    val pendingRenewalInfo: List<PendingRenewalInfo> = emptyList()
) {
    /**
     * Every field is nullable with a null default, so a partial renewal entry still decodes.
     */
    @Serializable
    data class PendingRenewalInfo(
        @SerialName("expiration_intent")
        val expiration_intent: String? = null,
        @SerialName("original_transaction_id")
        val original_transaction_id: String? = null,
        @SerialName("is_in_billing_retry_period")
        val is_in_billing_retry_period: String? = null,
        @SerialName("auto_renew_product_id")
        val auto_renew_product_id: String? = null,
        @SerialName("product_id")
        val product_id: String? = null,
        @SerialName("auto_renew_status")
        val auto_renew_status: String? = null
    )
}
