/*
 * A sheet that asks the user to confirm one action on a feed item. Its title, message and action
 * label come from string resource ids given to setUp. setUp must run before the view is created,
 * because onCreateView reads the stored ids. The buttons only notify the listener and do not close
 * the sheet themselves, and the listener also hears every dismissal.
 */
package com.symevan.android.ui.feed.feedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.b_2
import com.symevan.android.R

/** A feed item's action sheet: its title and message, the action to confirm, and Cancel. */
class FeedActionSheet : b_2() {

    interface FeedActionListener {
        fun onDismiss()
        fun onCancel()
        fun onConfirm()
    }

    private var itemId = 0
    /**
     * Each of these stays 0 until setUp runs, and setText with resource id 0 throws because no
     * string has that id.
     */
    private var titleRes = 0
    private var messageRes = 0
    private var actionRes = 0
    private var listener: FeedActionListener? = null

    fun setUp(itemId: Int, titleRes: Int, messageRes: Int, actionRes: Int, listener: FeedActionListener) {
        this.itemId = itemId
        this.titleRes = titleRes
        this.messageRes = messageRes
        this.actionRes = actionRes
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.feed_action_sheet, container, false)
        view.findViewById<TextView>(R.id.sheet_title).setText(titleRes)
        view.findViewById<TextView>(R.id.sheet_message).setText(messageRes)
        view.findViewById<Button>(R.id.sheet_action).apply {
            setText(actionRes)
            // The listener is read when the button is clicked, not when the handler is set, so a
            // listener given to setUp later is still the one called.
            setOnClickListener { listener?.onConfirm() }
        }
        view.findViewById<Button>(R.id.sheet_cancel).setOnClickListener { listener?.onCancel() }
        return view
    }

    /**
     * The superclass's handling runs first, then the listener is told, so a listener can hear
     * onDismiss after it has already heard onConfirm or onCancel.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
