/*
 * Collects the golfer's details. bind fills the fields from the user and any earlier answers, and
 * setVenue shows the club the venue search returned. Next reports raw texts, the two check flags
 * and a gender index to the listener.
 */
package com.symevan.android.ui.onboarding.register

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.symevan.android.domain.model.Venue
import com.symevan.shared.model.VparUser

/**
 * Registration's golfer step: date of birth, handicap, male or female, the home club (found with
 * the venue search), news and offers, and an over-18 confirmation, then Next.
 */
class RegisterDetailsView(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onDetailsSubmitted(dob: String, handicap: String, isOverEighteenConfirmed: Boolean, marketingOptIn: Boolean, index: Int)
        fun onVenueSearchRequested()
        fun onPhotoSelected(bitmap: Bitmap)
    }

    private var listener: Listener? = null
    private var parentActivity: Activity? = null
    /**
     * The datetime input class only shapes the keyboard; nothing here enforces the dd/mm/yyyy form
     * given in the hint.
     */
    private val dob = EditText(context).apply { hint = "Date of birth (dd/mm/yyyy)"; inputType = InputType.TYPE_CLASS_DATETIME }
    private val handicap = EditText(context).apply { hint = "Handicap"; inputType = InputType.TYPE_CLASS_TEXT }
    private val male = RadioButton(context).apply { text = "Male"; id = generateViewId() }
    private val female = RadioButton(context).apply { text = "Female"; id = generateViewId() }
    /**
     * Male starts checked, so the group always holds a selection when Next is tapped.
     */
    private val gender = RadioGroup(context).apply { orientation = HORIZONTAL; addView(male); addView(female); check(male.id) }
    private val homeClub = TextView(context).apply { text = "No home club" }
    private val marketing = CheckBox(context).apply { text = "Send me news and offers" }
    private val overEighteen = CheckBox(context).apply { text = "I am over 18" }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        listOf(dob, handicap, gender, homeClub).forEach { addView(it) }
        addView(Button(context).apply { text = "Find your home club"; setOnClickListener { listener?.onVenueSearchRequested() } })
        addView(marketing)
        addView(overEighteen)
        addView(Button(context).apply {
            text = "Next"
            setOnClickListener {
                // Gender goes out as an index: 1 when Female is checked, 0 otherwise.
                listener?.onDetailsSubmitted(dob.text.toString(), handicap.text.toString(), overEighteen.isChecked,
                    marketing.isChecked, if (female.isChecked) 1 else 0)
            }
        })
    }

    fun bind(user: VparUser?, dateOfBirth: String?, handicap: String?) {
        dob.setText(dateOfBirth)
        // A handicap passed in wins. Otherwise the user's own is used unless it is -99 or lower.
        // For example, a null argument with a user handicap of 12.4 shows "12.4", while a user
        // handicap of -99 leaves the field empty.
        this.handicap.setText(handicap ?: user?.handicap?.takeIf { it > -99 }?.toString())
        // A user gender of 2 checks Female; any other value, or no user, checks Male.
        gender.check(if (user?.gender == 2) female.id else male.id)
    }

    fun setVenue(venue: Venue) {
        // Only the name is shown; the venue object itself is not kept by this view.
        homeClub.text = venue.name
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setParentActivity(activity: Activity) {
        parentActivity = activity
    }
}
