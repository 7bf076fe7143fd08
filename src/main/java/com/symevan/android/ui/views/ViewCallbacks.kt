package com.symevan.android.ui.views

import android.view.View

/** Callbacks the classic list views hand their rows' taps to. */
interface ViewCallbacks {

    fun interface ItemClickListener {
        /** [position] is the tapped row's place in the list. */
        fun onItemClick(view: View?, position: Int)
    }
}
