package com.symevan.android.ui.profileStats

/** The extra naming the profile whose stats the stats screens show (the app's profile extra). */
const val PROFILE_EXTRA = "profile_id"
