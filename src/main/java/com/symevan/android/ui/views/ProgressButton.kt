/*
 * Button with an overlaid progress bar: showProgress blanks the label and shows the spinner, and
 * showText restores the label kept in buttonText. Set labels through setText, not
 * binding.button.text, or showText brings back an old or empty label.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ProgressButtonBinding

class ProgressButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ProgressButtonBinding

    var buttonText: String = ""

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showText() {
        binding.button.text = buttonText
        binding.progressBar.visibility = View.GONE
    }

    fun showProgress() {
        binding.button.text = ""
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Clicks are handed to the inner button, not kept on this frame.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    fun setText(text: String) {
        buttonText = text

        binding.button.text = text
    }

}
