/*
 * Puts an image beside a text label from an inflated layout; each setter forwards to one child
 * view of the binding, and setDetails changes only the text.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.TextImageViewBinding

class TextImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: TextImageViewBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = TextImageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setImageResource(resourceId: Int) {
        binding.imageView.setImageResource(resourceId)
    }

    fun setText(text: String?) {
        binding.textView.text = text
    }

    /** Shows [text]; [imageUrl] names the icon beside it, which is not fetched here. */
    fun setDetails(text: String?, imageUrl: String?) {
        setText(text)
    }

}
