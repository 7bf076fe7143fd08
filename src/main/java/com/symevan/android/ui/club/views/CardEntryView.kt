/*
 * Builds a card-entry form with an optional coupon field by inflating layout_card_entry into this
 * LinearLayout. The constructors inflate the layout and cache the card widget, the error text and
 * the coupon notice. The apply-coupon button sends the typed code to the listener set by
 * setListener. The card and isValid properties are read from the card widget, and showCoupon and
 * showError only write text into the cached views.
 */
package com.symevan.android.ui.club.views

import android.content.Context
import com.google.android.material.textfield.TextInputEditText
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.stripe.android.model.Card
import com.stripe.android.view.CardMultilineWidget
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.domain.model.Coupon

class CardEntryView: LinearLayout {

    constructor(context: Context):super(context){
        initView(context);
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initView(context);
    }

    lateinit var cardWidget: CardMultilineWidget;
    lateinit var errorText: TextView;
    lateinit var couponNotification: TextView;

    private var listener: CardEntryListener? = null

    fun setListener(listener: CardEntryListener) {
        this.listener = listener
    }

    /**
     * onCouponApplied by default delegates to applyCoupon, which does nothing by default. An
     * implementer can override either one.
     */
    interface CardEntryListener {
        fun onCouponApplied(couponCode: String) = applyCoupon(couponCode)

        fun applyCoupon(coupon: String) {}
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the layout to this view. Lookups on this view and on
        // root therefore find the same children.
        val root = inflate(context, R.layout.layout_card_entry, this)
        cardWidget = findViewById(R.id.card_multiline_widget);
        errorText = findViewById(R.id.error_message);
        couponNotification = findViewById(R.id.coupon_notification);
        root.findViewById<Button>(R.id.btn_apply_coupon).setOnClickListener {
            // Tapping before setListener throws NullPointerException. Empty input is passed on
            // unchanged; hasCouponCode can be used to check for it first.
            listener!!.onCouponApplied(root.findViewById<TextInputEditText>(R.id.coupon_input).text.toString())
        }
    }

    fun setCouponEntryVisible(visible: Boolean) {
        // GONE, unlike INVISIBLE, frees the space in the layout.
        findViewById<RelativeLayout>(AppViewIds.ViewIds.coupon_entry_layout).visibility = if(visible) {View.VISIBLE} else {View.GONE}
    }

    fun setTitleVisible(visible: Boolean){
        findViewById<TextView>(AppViewIds.ViewIds.card_entry_title).visibility = if (visible) {View.VISIBLE} else {View.GONE}
    }

    fun hasCouponCode(): Boolean {
        return !TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.coupon_input).text.toString())
    }

    /**
     * Null when the widget cannot build a card from its fields; isValid depends on this.
     */
    val card: Card?
        get() = cardWidget.card

    /** A card is entered in full. */
    val isValid: Boolean
        get() = card != null

    fun showCoupon(coupon: Coupon, billingCycle: String ){
        couponNotification.text = coupon.describe(billingCycle);
    }

    fun setErrorMessage(message: String) = showError(message)

    /**
     * Nothing in this class hides the error again once it has been shown.
     */
    fun showError(message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }
}
