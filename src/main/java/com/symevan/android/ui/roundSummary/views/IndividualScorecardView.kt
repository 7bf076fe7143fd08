/*
 * Frame layout that inflates the individual scorecard layout into itself during construction and
 * exposes the binding. A null context throws at once because of the non-null assertion.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.IndividualScorecardBinding

class IndividualScorecardView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {
    lateinit var binding: IndividualScorecardBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = IndividualScorecardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
