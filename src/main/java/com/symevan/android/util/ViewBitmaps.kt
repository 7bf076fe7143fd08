package com.symevan.android.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of the classic screens' views. */
object ViewBitmaps {

    /** The view drawn into a bitmap of its laid-out size. */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
