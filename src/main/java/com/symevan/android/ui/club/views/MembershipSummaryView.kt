/*
 * Shows a payment summary. Inflating the layout in init fills in a tappable terms line that opens
 * the terms page in WebViewActivity. A later setMembership call writes the chosen plan's name,
 * billing period and price into the summary line.
 */
package com.symevan.android.ui.club.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.android.R
import com.symevan.android.legacy.WebViewActivity

class MembershipSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        setupContent(context)
    }

    private fun setupContent(context: Context) {
        inflate(context, R.layout.membership_summary, this)

        // Html.fromHtml turns the font tag into a colour span, so only the 'Terms and Conditions'
        // phrase is coloured, while the whole TextView takes the tap.
        findViewById<TextView>(R.id.terms_txt).text = Html.fromHtml(
            "By tapping 'continue to payment' you agree to our <font color= '#e65c24'>Terms and Conditions.</font>"
        )
        findViewById<TextView>(R.id.terms_txt).setOnClickListener { openTerms() }
    }

    /** The plan bought: the membership's name, period and price. */
    fun setMembership(membership: com.symevan.android.ui.club.Membership, membershipCode: String) {
        // A plan counts as monthly only when the code exactly matches monthlyCode; any other code,
        // even an unknown one, gets the yearly label and cost. For example, name Gold with monthly
        // cost 9.5 and a matching code gives 'Gold, monthly: £9.50'.
        val monthly = membership.monthlyCode == membershipCode
        findViewById<TextView>(R.id.summary_txt).text = String.format("%s, %s: £%.2f", membership.name,
            if (monthly) "monthly" else "yearly", if (monthly) membership.monthlyCost else membership.yearlyCost)
    }

    private fun openTerms() {
        context.startActivity(
            WebViewActivity.createIntentWithReturn(
                context,
                TERMS_URL,
                "",
                false
            )
        )
    }

    companion object {
        private const val TERMS_URL = "http://club.golfclubsite.example/terms-and-conditions"
    }
}
