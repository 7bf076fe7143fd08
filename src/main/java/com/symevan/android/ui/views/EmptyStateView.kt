/*
 * Shows an empty-state panel with an optional image, title, message and action button from an
 * inflated layout; each setter writes straight into one child view. The button, image and title
 * become visible only when a setter gives them content, and string messages and titles are parsed
 * as HTML.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import databinding.EmptyStateViewBinding

/**
 * The !! makes construction throw if a null context is passed.
 */
class EmptyStateView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    lateinit var binding: EmptyStateViewBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = EmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A resource id of 0 or below hides the button instead of setting its text.
     */
    fun setButtonResId(buttonTextString: Int) {
        if (buttonTextString > 0) {
            binding.actionButton.setText(buttonTextString)
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
    }

    /**
     * An empty string hides the button rather than showing a blank one.
     */
    fun setButtonText(buttonText: String) {
        if (buttonText.length > 0) {
            binding.actionButton.text = buttonText
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
    }

    fun setImageResId(imageResId: Int) {
        binding.imageView.setImageResource(imageResId)
        binding.imageView.visibility = View.VISIBLE
    }

    fun setMessageResId(messageTextId: Int) {
        binding.messageText.setText(messageTextId)
    }

    fun setMessageText(messageTextString: String?) {
        // HTML tags in the string become styled spans in the message.
        binding.messageText.setText(Html.fromHtml(messageTextString), TextView.BufferType.SPANNABLE)
    }

    fun setOnActionClickListener(clickListener: OnClickListener?) {
        binding.actionButton.setOnClickListener(clickListener)
    }

    fun setTitleResId(titleTextString: Int) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.setText(titleTextString)
    }

    fun setTitleText(titleTextString: String?) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.setText(Html.fromHtml(titleTextString), TextView.BufferType.SPANNABLE)
    }

}
