/*
 * Wraps an inflated avatar layout in a FrameLayout and forwards image sources to its avatarImage
 * child; the binding is created during construction, so the setters can be called as soon as the
 * view exists.
 */
package com.symevan.android.legacy

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.AvatarViewBinding

class AvatarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var binding: AvatarViewBinding

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        binding = AvatarViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    /**
     * Loads the URL in the image view.
     *
     * @param url of the image
     */
    fun setAvatarUrl(url: String?) {
        // Null or empty URLs are ignored, so whatever image is already shown stays in place,
        // whereas setImageBitmap forwards every bitmap, null included.
        if (!TextUtils.isEmpty(url)) {
            binding.avatarImage.setImageURI(url)
        }
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.avatarImage.setImageBitmap(bitmap)
    }
}
