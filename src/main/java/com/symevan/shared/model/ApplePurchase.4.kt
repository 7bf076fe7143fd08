package com.symevan.shared.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plain holder class that only groups the nested serializable types; it is not serializable
 * itself.
 */
class ApplePurchase {

    /**
     * Decoding fails if adam_id, app_item_id or version_external_identifier is absent, since they
     * have no defaults. Each in_app element needs a contextual serializer for Any in the
     * SerializersModule. The _ms dates stay strings and must be parsed by the caller.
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
     * With no SerialName, the JSON key is exactly "receiptKey", and it is required.
     */
    @Serializable
    data class ReceiptBody(
        val receiptKey: String
    )
}
