/*
 * Renders one scorecard cell from a ScorecardCellModel: its value and optional sub-value, its
 * colours, a tap handler and up to three marker images. Construction inflates the layout and keeps
 * each marker's original drawable, so every bindCellData call can restore them before it applies
 * this cell's dot count. Taps on non-empty cells go to the hosting ScorecardActivityV2 through
 * selectCell.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardCellModel
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import databinding.ScorecardCellBinding

class ScorecardCellView(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

  lateinit var binding: ScorecardCellBinding
  private var markerOneImage: Drawable? = null
  private var markerTwoImage: Drawable? = null
  private var markerThreeImage: Drawable? = null

  init {
    initBinding()
  }

  private fun initBinding() {
    binding = ScorecardCellBinding.inflate(LayoutInflater.from(context), this, true)
    markerOneImage = binding.markerOne.drawable
    markerTwoImage = binding.markerTwo.drawable
    markerThreeImage = binding.markerThree.drawable
  }

  /**
   * The cast requires the cell to sit inside a ScorecardActivityV2, and any other host, or none,
   * makes it throw.
   */
  private fun onCellClick(cellData: ScorecardCellModel, view: View?) {
    (context.findActivity() as ScorecardActivityV2).selectCell(cellData)
  }

  // Walks up the wrapper chain to the hosting activity
  fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
      if (context is Activity) return context
      context = context.baseContext
    }
    // Reached when the chain ends in a context that is not a wrapper.
    return null
  }

  fun bindCellData(cellData: ScorecardCellModel, is5Player: Boolean = false) {

    binding.cellValue.text = cellData.value
    binding.cellSubValue.text = cellData.subValue

    binding.cellSubValue.visibility = if (cellData.hasSubValue) View.VISIBLE else View.GONE

    if (!cellData.hasSubValue)
      binding.cellValue.setPadding(0, 0, 0, 0)

    // A single try covers all colour parsing, so an unparseable backgroundColour also skips the
    // two background colours after it.
    try {
      if (cellData.useWhiteText) {
        binding.cellValue.setTextColor(ContextCompat.getColor(context, R.color.white))
      }

      binding.root.setBackgroundColor(Color.parseColor(cellData.backgroundColour))
      binding.cellValue.setBackgroundColor(Color.parseColor(cellData.valueBackgroundColour))
      binding.cellSubValue.setBackgroundColor(Color.parseColor(cellData.subValueBackgroundColour))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // This overrides the root and value colours set above, but the sub-value keeps its parsed
    // colour.
    if (cellData.useAppBackground) {
      binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bg_color))
      binding.cellValue.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bg_color))
    }

    val isEmpty = cellData.isEmpty
    if (!isEmpty) {
      binding.root.setOnClickListener { view -> onCellClick(cellData, view) }
    }

    // Restoring the original drawables undoes any dashes or small-dot images left by an earlier
    // bind.
    binding.markerOne.setImageDrawable(markerOneImage)
    binding.markerTwo.setImageDrawable(markerTwoImage)
    binding.markerThree.setImageDrawable(markerThreeImage)

    if (cellData.dots < 0.0) {
      binding.markerOne.visibility = View.VISIBLE
      binding.markerOne.setImageResource(R.drawable.dashes_background)
    }

    // Dots acts as a marker count in which a fraction turns the last marker into a small dot. For
    // example, 2.5 shows all three markers with the third as a small dot, and 1.0 shows only the
    // first at full image. A negative value shows just the first marker, as dashes.
    binding.markerOne.visibility =
        if (cellData.dots > 0.0 || cellData.dots < 0.0) View.VISIBLE else View.GONE
    binding.markerTwo.visibility = if (cellData.dots > 1.0) View.VISIBLE else View.GONE
    binding.markerThree.visibility = if (cellData.dots > 2.0) View.VISIBLE else View.GONE

    if (cellData.dots > 0.0 && cellData.dots < 1.0)
      binding.markerOne.setImageResource(R.drawable.small_dot)
    if (cellData.dots > 1.0 && cellData.dots < 2.0)
      binding.markerTwo.setImageResource(R.drawable.small_dot)
    if (cellData.dots > 2.0 && cellData.dots < 3.0)
      binding.markerThree.setImageResource(R.drawable.small_dot)
  }
}
