// Stands in for the Stripe SDK's card entry widget (payments are not rebuilt here; see the README): three
// fields, card number, expiry (MM/YY) and CVC, read into a card when all are well formed.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.Card

class CardMultilineWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val number = field("Card number")
    private val expiry = field("MM/YY")
    private val cvc = field("CVC")

    init {
        orientation = VERTICAL
    }

    private fun field(hint: String) = EditText(context).also {
        it.hint = hint
        it.inputType = InputType.TYPE_CLASS_NUMBER
        addView(it)
    }

    /** The card entered, or null while a field is missing or malformed. */
    val card: Card?
        get() {
            val digits = number.text.toString().filter { it.isDigit() }
            val date = Regex("(\\d{2})/(\\d{2})").matchEntire(expiry.text.toString().trim()) ?: return null
            val month = date.groupValues[1].toInt()
            val code = cvc.text.toString().trim()
            if (digits.length !in 13..19 || month !in 1..12 || !code.matches(Regex("\\d{3,4}"))) return null
            return Card(digits, month, 2000 + date.groupValues[2].toInt(), code)
        }
}
