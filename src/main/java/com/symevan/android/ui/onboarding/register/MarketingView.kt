package com.symevan.android.ui.onboarding.register

import android.app.Activity
import android.content.Intent
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * Registration's last step: whether the golfer wants news by e-mail and offers in the app, and,
 * while the phone's location is off, a way to turn it on; Finish ends the registration.
 */
class MarketingView(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onMarketingChanged(read: Boolean, show: Boolean)
    }

    private var listener: Listener? = null
    private var parentActivity: Activity? = null
    private val read = CheckBox(context).apply { text = "E-mail me news" }
    private val show = CheckBox(context).apply { text = "Show me offers" }
    private val location = Button(context).apply {
        text = "Turn on location"
        visibility = View.GONE
        setOnClickListener { parentActivity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
    }

    init {
        orientation = VERTICAL
        addView(read)
        addView(show)
        addView(location)
        addView(Button(context).apply { text = "Finish"; setOnClickListener { listener?.onMarketingChanged(read.isChecked, show.isChecked) } })
    }

    fun showLocationOption(show: Boolean) {
        location.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setParentActivity(activity: Activity) {
        parentActivity = activity
    }
}
