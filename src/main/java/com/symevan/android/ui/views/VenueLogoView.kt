/*
 * Shows a venue logo in the inflated layout's logo view from a bitmap, a drawable resource or a
 * URL string; whichever setter runs last decides the image shown.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.VenueLogoViewBinding

class VenueLogoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: VenueLogoViewBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = VenueLogoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setImageBitmap(imageBitmap: Bitmap?) {
        binding.logoImage.setImageBitmap(imageBitmap)
    }

    fun setImageResource(resourceId: Int) {
        binding.logoImage.setImageResource(resourceId)
    }

    /**
     * A null or empty URL returns early and leaves the current image in place instead of clearing
     * it.
     */
    fun setLogoUrl(logoUrl: String?) {
        if (TextUtils.isEmpty(logoUrl)) {
            return
        }

        binding.logoImage.setImageURI(logoUrl)
    }
}
