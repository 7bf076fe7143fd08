/*
 * Collects the days the golfer plays. There is one checkbox per day in Mon to Sun order, and Next
 * sends the ticked labels to the listener; bind only sets the greeting.
 */
package com.symevan.android.ui.onboarding.register

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.shared.model.VparUser

/** Registration's step for the days the golfer plays (for reminders), then Next. */
class InterestsView(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onInterestsSelected(interests: List<String>)
    }

    private var listener: Listener? = null
    private var parentActivity: Activity? = null
    private val title = TextView(context)
    /**
     * This order is both the screen order and the order of the list Next reports. For example,
     * ticking Sat and then Tue sends ["Tue", "Sat"], and ticking nothing sends an empty list.
     */
    private val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").map { day -> CheckBox(context).apply { text = day } }

    init {
        orientation = VERTICAL
        addView(title)
        days.forEach { addView(it) }
        addView(Button(context).apply {
            text = "Next"
            setOnClickListener { listener?.onInterestsSelected(days.filter { it.isChecked }.map { it.text.toString() }) }
        })
    }

    fun bind(user: VparUser?, photo: Bitmap?) {
        // A null user or a null name leaves the greeting as "When do you play, ?".
        title.text = "When do you play, ${user?.firstName.orEmpty()}?"
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setParentActivity(activity: Activity) {
        parentActivity = activity
    }
}
