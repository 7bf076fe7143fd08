/*
 * A single home-club row for profile editing, whose child views are bound by ButterKnife. setClub
 * stores the venue and shows its name, street and logo. The delete button hands the stored venue
 * to DeleteClickListener; the venue is null if setClub was never called.
 */
package com.symevan.android.ui.profile.editProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.symevan.android.R
import com.symevan.android.domain.model.Venue
import com.symevan.android.ui.views.VenueLogoView

class HomeClubView : LinearLayout{

    /**
     * These fields are filled by ButterKnife.bind in initView, and touching them before that
     * throws.
     */
    @BindView(R.id.edit_profile_home_club_name) lateinit var mHomeClubName: TextView
    @BindView(R.id.edit_profile_home_club_location) lateinit var mHomeClubLocation: TextView
    @BindView(R.id.edit_profile_home_club_image) lateinit var mHomeClubImage: VenueLogoView

    private var clickListener: HomeClubView.DeleteClickListener? = null
    private var club: Venue? = null

    /**
     * The only constructor takes just a Context, so this view is built in code.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    fun setClickListener(clickListener: HomeClubView.DeleteClickListener) : Unit {
        this.clickListener = clickListener
    }


    fun initView() : Unit {

        // The layout has to be attached before ButterKnife.bind runs, or the views it looks up
        // would not be found.
        LayoutInflater.from(context).inflate(R.layout.home_club_list_item, this, true)
        ButterKnife.bind(this)
    }



    fun setClub(venue: Venue) : Unit {
        // Kept so that onDeleteClubClick can report which venue the row shows.
        club = venue

        mHomeClubName.text = venue.name
        // The location line shows the venue's street.
        mHomeClubLocation.text = venue.street
        mHomeClubImage.setLogoUrl(venue.imageUrl)
    }



/**
 * ButterKnife connects this method to clicks on the delete button when bind runs.
 */
@OnClick(value = intArrayOf(R.id.edit_profile_home_club_delete_club))
    fun onDeleteClubClick(v: View) {
        // Without a listener the click is ignored.
        if (null != clickListener) {
            clickListener?.onDeleteClick(club)
        }
    }

    interface DeleteClickListener {
        /**
         * The venue is nullable because the row may be clicked before setClub has stored a club.
         */
        fun onDeleteClick(venue: Venue?)
    }
}
