package com.symevan.android.util

import com.facebook.drawee.view.SimpleDraweeView

/** Image loading for the classic screens' image views. */
object ImageUtils {

    /** Loads [url] into [view] through its image pipeline; a blank address clears it. */
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, url: String?) {
        view.setImageURI(if (url.isNullOrBlank()) null else url)
    }

    @JvmStatic
    fun load(view: SimpleDraweeView, url: String?) = loadImage(view, url)
}
