/*
 * A card that inflates its item layout into itself when it is built, clears its background, and
 * shows a title and thumbnail passed in through setContent.
 */
package com.symevan.android.ui.club.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import databinding.SimpleItemCardBinding

class SimpleItemCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    lateinit var binding: SimpleItemCardBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // Passing true attaches the inflated layout to this card, and because this runs in init,
        // binding is set before any setContent call can read it.
        binding = SimpleItemCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
    }

    fun setContent(title: String, imageUrl: String) {
        binding.itemTitle.text = title
        binding.thumb.setImageURI(imageUrl)
    }
}
