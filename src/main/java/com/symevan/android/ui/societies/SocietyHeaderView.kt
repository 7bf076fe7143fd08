/*
 * A header view that inflates its layout into itself when it is built, and setSociety then fills
 * it with a society's name, description, player count, end date, logo and join button state. The
 * society is kept in a field, and the click lambdas on the container and the join button read that
 * field when tapped. Because of this, the listener can be set before or after setSociety.
 * disableJoinButton needs setSociety to have been called with a non-null society first.
 */
package com.symevan.android.ui.societies

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.android.AppViewIds.ViewIds
import com.symevan.android.R
import com.symevan.android.domain.model.Society
import com.symevan.android.ui.views.VenueLogoView
import com.symevan.android.util.DateFormats
import org.apache.commons.lang3.StringUtils
import java.util.Date

class SocietyHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Read by the click lambdas and by disableJoinButton.
     */
    private var society: Society? = null

    private var listener: OnSocietyActionListener? = null

    init {
        // The layout has to be inflated first, because every other method finds its child views by
        // id.
        initView()
    }

    fun setSociety(society: Society?) {
        this.society = society
        society?.let {
            findViewById<TextView>(ViewIds.societyItemName).text = it.name
            findViewById<TextView>(ViewIds.societyItemDescription).text = it.description

            findViewById<AppCompatTextView>(ViewIds.societyItemNumPlayers).text = it.numPlayers.toString()

            // The check uses the time at binding, so a society that ends while shown keeps its
            // date until setSociety is called again.
            if (it.endDate.before(Date(System.currentTimeMillis()))) { //Date is in the past
                findViewById<AppCompatTextView>(ViewIds.societyItemEndDate).setText(R.string.ended)
            } else {
                findViewById<AppCompatTextView>(ViewIds.societyItemEndDate).text =
                        DateFormats.CurrencyFormatter.shortDateFormat.format(it.endDate)
            }

            // A blank logo URL clears the logo view, so a logo from a society shown earlier is not
            // displayed.
            val logoView = findViewById<VenueLogoView>(ViewIds.societyLogo)
            if(!StringUtils.isBlank(it.logoUrl)) {
                logoView.setLogoUrl(it.logoUrl)
            } else {
                logoView.setImageBitmap(null)
            }

            val joinButton = findViewById<Button>(ViewIds.societyJoinButton)

            // Clickable, alpha and enabled are reset on every call, so a view reused for another
            // society does not carry over a disabled look or a disableJoinButton state.
            joinButton.isClickable = true
            joinButton.alpha = 1f
            joinButton.isEnabled = true
            // A joined society shows the selected state and the joined text, but stays enabled
            // unless a date has passed.
            joinButton.isSelected = it.joined
            joinButton.setText(if (it.joined) R.string.challenge_joined else R.string.join)
            // The button is disabled once the end date has passed, or once a join deadline has
            // passed. A null joinDeadline never disables it.
            if (it.endDate.before(Date(System.currentTimeMillis())) || (it.joinDeadline?.before(Date(System.currentTimeMillis())) == true)) {
                joinButton.isEnabled = false
                joinButton.alpha = 0.4f
            }

            // The listeners report the society currently held by the view
            findViewById<ConstraintLayout>(ViewIds.societyItemContainerRoot).setOnClickListener {
                listener?.onOpen(this.society)
            }

            joinButton.setOnClickListener {
                listener?.onJoin(this.society)
            }

        } ?: run {
            // Only the name changes here. The other fields and the listeners from an earlier call
            // stay, and those listeners now report null.
            findViewById<TextView>(ViewIds.societyItemName).text = "Error - Try again"
        }
    }

    fun hideArrow() {
        // INVISIBLE keeps the arrow's space in the layout.
        findViewById<ImageView>(ViewIds.societyRightArrow).visibility = View.INVISIBLE
    }


    fun showBottomLine() {
        findViewById<View>(ViewIds.challengeBottomLine).setBackgroundColor(Color.WHITE)
    }

    fun setClickListener(clickListener: OnSocietyActionListener) {
        this.listener = clickListener
    }

    fun disableJoinButton() {
        // Throws NullPointerException if no society is set. Only clickability is removed, so the
        // button still looks enabled until the next setSociety resets it.
        if (society!!.joined) {
            findViewById<Button>(ViewIds.societyJoinButton).isClickable = false
        }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the inflated views directly to this layout.
        inflater.inflate(R.layout.society_header_view, this)
    }

    interface OnSocietyActionListener {
        fun onJoin(society: Society?)

        fun onOpen(society: Society?)
    }
}
