package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Only serves as a namespace for InApp; the outer class carries no state.
 */
class ApplePurchase {

  /**
   * Every field is a nullable String defaulting to null, so entries missing any key still decode;
   * numeric values such as quantity and the _ms timestamps must be parsed by callers.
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
}
