/*
 * Shows par, distance and stroke index for a hole, one line per tee set, each line with a
 * tee-colour marker. The first entry always fills the first line. The second line appears only
 * when there are exactly two entries, and any entry beyond that is not shown. With more than one
 * entry, both lines use the short form so they fit.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.HolePlayerScore
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.bold
import databinding.ScorecardHoleInfoBinding

class ScorecardHoleInfo(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

  lateinit var binding: ScorecardHoleInfoBinding

  init {
    initBinding()
  }

  private fun initBinding() {
    binding = ScorecardHoleInfoBinding.inflate(LayoutInflater.from(context), this, true)
  }

  private fun buildHoleText(
      holeInfo: HolePlayerScore,
      shortText: Boolean
  ): SpannableStringBuilder {

    // With par 4, distanceUnit "Yards", distance 380 and strokeIndex "7", the short form reads
    // "P:4  Y:380  SI:7" and the long form "Par: 4  Yards: 380  SI: 7", with the labels in bold.
    // The subSequence(0, 1) call needs a non-empty distance unit.
    if (shortText) {
      return SpannableStringBuilder()
          .bold { append("P:") }
          .append("${holeInfo.par}  ")
          .bold { append(holeInfo.distanceUnit.subSequence(0, 1)) }
          .append(":${holeInfo.distance}  ")
          .bold { if (holeInfo.strokeIndex.isNotEmpty()) append("SI:") }
          .append(holeInfo.strokeIndex.toString())
    } else {
      return SpannableStringBuilder()
          .bold { append("Par:") }
          .append(" ${holeInfo.par}  ")
          .bold { append(holeInfo.distanceUnit) }
          .append(": ${holeInfo.distance}  ")
          .bold { if (holeInfo.strokeIndex.isNotEmpty()) append("SI:") }
          .append(" ${holeInfo.strokeIndex}")
    }
  }

  fun setup(holeInfo: List<HolePlayerScore>) {
    if (holeInfo.isEmpty()) return

    binding.firstTee.setTeeColour(holeInfo[0].teeSet.tee.colour)
    binding.firstHoleText.text = buildHoleText(holeInfo[0], holeInfo.size > 1)

    if (holeInfo.size == 2) {
      binding.secondTee.visibility = View.VISIBLE
      binding.secondTee.setTeeColour(holeInfo[1].teeSet.tee.colour)
      binding.secondHoleText.visibility = View.VISIBLE
      binding.secondHoleText.text = buildHoleText(holeInfo[1], true)

      // Adjust the margins
      val topMargin = (2 * resources.displayMetrics.density + 0.5f).toInt()
      // The value converts 2 dp to pixels with rounding, for example 6 px at density 3.0.
      // setMargins applies it as the left margin, alongside a raw 8 px bottom margin.
      var mlp = binding.firstHoleText.layoutParams as ViewGroup.MarginLayoutParams
      mlp.setMargins(topMargin, 0, 0, 8)
      binding.firstHoleText.layoutParams = mlp

      mlp = binding.secondHoleText.layoutParams as ViewGroup.MarginLayoutParams
      mlp.setMargins(topMargin, 0, 0, 8)
      binding.secondHoleText.layoutParams = mlp
    }
  }
}
