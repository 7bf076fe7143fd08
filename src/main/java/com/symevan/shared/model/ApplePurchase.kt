/*
 * Models the JSON reply of Apple's receipt validation for kotlinx.serialization, with nested types
 * for a receipt, its in-app entries, the latest receipt info, pending renewals and a one-field
 * request body. Only PendingRenewalInfo is reachable from ApplePurchase's own properties; the
 * other nested types stand apart and are decoded or built separately. In ApplePurchase every field
 * without a default must appear in the input or decoding throws, while autoRenewProductId falls
 * back to null and pendingRenewalInfo to an empty list. Timestamps such as expiresDateMs and the
 * status flags stay strings, so numeric or boolean use needs an explicit conversion.
 */
package com.symevan.shared.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Apple's receipt-validation reply, with the nested models of the receipt, its in-app entries,
 * the latest receipt info and the pending renewals.
 */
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
     * Every field is nullable with a null default, so an entry carrying any subset of these keys
     * still decodes; is_in_billing_retry_period and auto_renew_status are kept as text, so checks
     * against them compare strings, not booleans.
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

    /**
     * With no SerialName annotations, the snake_case property names are themselves the JSON keys,
     * so renaming a property changes the wire format. Every field defaults to null, and numbers
     * stay strings, e.g. a quantity of "2" must go through toInt before arithmetic.
     */
    @Serializable
    data class InApp(

        val quantity: String? = null,

        val product_id: String? = null,

        val transaction_id: String? = null,

        val original_transaction_id: String? = null,

        val purchase_date: String? = null,

        val purchase_date_ms: String? = null,

        val purchase_date_pst: String? = null,

        val original_purchase_date: String? = null,

        val original_purchase_date_ms: String? = null,

        val original_purchase_date_pst: String? = null,

        val expires_date: String? = null,

        val expires_date_ms: String? = null,

        val expires_date_pst: String? = null,

        val web_order_line_item_id: String? = null,

        val is_trial_period: String? = null,

        val is_in_intro_offer_period: String? = null
    )

    /**
     * Holds the same keys as InApp plus subscription_group_identifier, but maps them onto
     * camelCase properties through SerialName, so the Kotlin names can change without touching the
     * wire format; every field is nullable with a null default.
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

    /**
     * adam_id, app_item_id and version_external_identifier have no default and must be present as
     * numbers, or decoding fails. in_app is a list of contextual Any, so decoding a non-empty
     * in_app needs a serializer for Any registered in the Json instance's serializers module.
     */
    @Serializable
    data class Receipt(
        @SerialName("receipt_type")
        val receipt_type: String? = null,

        @SerialName("in_app")
        val in_app: List<@Contextual Any>? = null,

        @SerialName("adam_id")
        val adam_id: Long,

        @SerialName("app_item_id")
        val app_item_id: Long,

        @SerialName("bundle_id")
        val bundle_id: String? = null,

        @SerialName("application_version")
        val application_version: String? = null,

        @SerialName("download_id")
        val download_id: Long? = null,

        @SerialName("version_external_identifier")
        val version_external_identifier: Long,

        @SerialName("receipt_creation_date")
        val receipt_creation_date: String? = null,

        @SerialName("receipt_creation_date_ms")
        val receipt_creation_date_ms: String? = null,

        @SerialName("receipt_creation_date_pst")
        val receipt_creation_date_pst: String? = null,

        @SerialName("request_date")
        val request_date: String? = null,

        @SerialName("request_date_ms")
        val request_date_ms: String? = null,

        @SerialName("request_date_pst")
        val request_date_pst: String? = null,

        @SerialName("original_purchase_date")
        val original_purchase_date: String? = null,

        @SerialName("original_purchase_date_ms")
        val original_purchase_date_ms: String? = null,

        @SerialName("original_purchase_date_pst")
        val original_purchase_date_pst: String? = null,

        @SerialName("original_application_version")
        val original_application_version: String? = null
    )

    /**
     * A single-key body that serializes as {"receiptKey": ...}, because the property has no
     * SerialName and its name is the key.
     */
    @Serializable
    data class ReceiptBody(
        val receiptKey: String
    )
}
