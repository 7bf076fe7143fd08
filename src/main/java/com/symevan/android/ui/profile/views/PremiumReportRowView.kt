/*
 * A single title and value row used by the level 3 report views. It inflates its layout in init
 * and offers setters that write the title, the value, or both into the binding's two text views.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import databinding.PremiumReportRowBinding

class PremiumReportRowView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var binding: PremiumReportRowBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = PremiumReportRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitleAndValue(title: String, value: String){
        binding.title.text = title
        binding.value.text = value
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setValue(value: String) {
        binding.value.text = value
    }


}
