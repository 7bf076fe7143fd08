/*
 * Fills the header row of column labels from a ScorecardModel's labels list. The first five
 * entries are read unconditionally, so the list must hold at least five. A sixth entry reveals the
 * extra label and its sub-label and shrinks every title to 10 dip to fit. A non-empty subtitle
 * left-aligns its label.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardModel
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.ScorecardGridLabelsBinding

class ScorecardGridLabelsView(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

  lateinit var binding: ScorecardGridLabelsBinding

  init {
    initBinding()
  }

  private fun initBinding() {
    binding = ScorecardGridLabelsBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setup(model: ScorecardModel) {
    binding.firstLabel.text = model.labels[0].title
    binding.secondLabel.text = model.labels[1].title
    // The first label has no sub-label view here, so its subtitle is never read.
    if (model.labels[1].subtitle.isNotEmpty()) binding.secondLabel.gravity = Gravity.LEFT
    binding.thirdLabel.text = model.labels[2].title
    if (model.labels[2].subtitle.isNotEmpty()) binding.thirdLabel.gravity = Gravity.LEFT
    binding.fourthLabel.text = model.labels[3].title
    if (model.labels[3].subtitle.isNotEmpty()) binding.fourthLabel.gravity = Gravity.LEFT
    binding.fifthLabel.text = model.labels[4].title
    if (model.labels[4].subtitle.isNotEmpty()) binding.fifthLabel.gravity = Gravity.LEFT

    if (model.labels.size > 5) {
      binding.sixthLabel.visibility = View.VISIBLE
      binding.sixthLabel.text = model.labels[5].title

      binding.sixthLabelSub.visibility = View.VISIBLE
      // If the sixth subtitle is empty, the sub-label is still made visible but keeps whatever
      // text it already had.
      if (model.labels[5].subtitle.isNotEmpty()) binding.sixthLabelSub.text = model.labels[5].subtitle

      if (model.labels[5].subtitle.isNotEmpty()) binding.sixthLabelSub.gravity = Gravity.LEFT

      binding.firstLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
      binding.secondLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
      binding.thirdLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
      binding.fourthLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
      binding.fifthLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
      binding.sixthLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
    }

    // These are set on every call, so an empty subtitle clears earlier text; a gravity already set
    // to LEFT and a shrunk text size are never reset.
    binding.secondLabelSub.text = model.labels[1].subtitle
    binding.thirdLabelSub.text = model.labels[2].subtitle
    binding.fourthLabelSub.text = model.labels[3].subtitle
    binding.fifthLabelSub.text = model.labels[4].subtitle
  }
}
