/*
 * Shows one membership perk as a list row built from the perk_list_item layout. Both constructors
 * end in the three-argument one, which inflates the layout into this LinearLayout and binds it
 * with ButterKnife, so the row's views exist before setPerk is called. setPerk then writes the
 * images, the title, the optional description, a status label computed from the current time, the
 * perk type name and a locked or unlocked icon.
 */
package com.symevan.android.ui.club.clubhouse

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.ui.views.VenueLogoView
import com.symevan.android.util.DateFormats

import java.util.Date

class PerkListView : LinearLayout {
    // The three-argument constructor already inflates the layout
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Inflating with this as the root attaches the row's views directly to this layout, which
        // is why findViewById in setPerk can reach them.
        LayoutInflater.from(context).inflate(R.layout.perk_list_item, this)
        ButterKnife.bind(this)
    }

    /**
     * Looks up the views on every call and overwrites their fields, so it can be called again for
     * another perk. The short description is written only when non-empty, so otherwise the earlier
     * text stays.
     */
    fun setPerk(perk: MembershipPerk) {
        val heroImage = findViewById<SimpleDraweeView>(AppViewIds.perkHeroImage)
        heroImage.setImageURI(perk.heroImage)
        val logo = findViewById<VenueLogoView>(AppViewIds.perkLogo)
        logo.setLogoUrl(perk.logo)
        val title = findViewById<TextView>(AppViewIds.perkTitle)
        title.text = perk.title
        if (!TextUtils.isEmpty(perk.shortDescription)) {
            val description = findViewById<TextView>(AppViewIds.perkDescription)
            description.text = Html.fromHtml(perk.shortDescription)
        }
        // Same ordered status rules as the detail screen, but with "Starts on" and "Ends on"
        // wording. A null end date with a null start matches no rule, and unmatched cases leave
        // the label unchanged, which can show stale text when rows are reused.
        if (perk.endDate == null && perk.availableFrom != null && (perk.availableFrom as Date).compareTo(Date(System.currentTimeMillis())) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Ongoing"
        } else if (perk.endDate != null && (perk.endDate as Date).compareTo(Date(System.currentTimeMillis())) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Expired"
        } else if (perk.availableFrom != null && (perk.availableFrom as Date).compareTo(Date(System.currentTimeMillis())) > 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Starts on ${DateFormats.dateFormat().format(perk.availableFrom)}"
        } else if (perk.endDate != null && Date(System.currentTimeMillis()).compareTo(perk.endDate as Date) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Ends on ${DateFormats.dateFormat().format(perk.endDate)}"
        }
        val perkType = findViewById<TextView>(AppViewIds.perkType)
        perkType.text = perk.perkType.displayName()
        // The lock icon follows isLocked alone: the grey locked icon for locked perks and the open
        // lock otherwise.
        val perkLock = findViewById<ImageView>(AppViewIds.perkLockedStatus)
        perkLock.setImageResource(if (perk.isLocked) R.drawable.ic_icon_locked_grey else R.drawable.ic_lock_open)
    }
}
