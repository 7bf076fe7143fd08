/*
 * Builds the column of hole rows for a scorecard and rebinds them when the model changes. The
 * first setup creates one ScorecardHoleRowView per model row. It also records, for each label made
 * only of digits, which row index holds that hole. Later setups rebind the existing rows by
 * position and append only the new ones.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardModel
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.ScorecardGridBinding
import logging.Logger

class ScorecardGrid(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

  lateinit var binding: ScorecardGridBinding

  var hasInitialisedGrid = false
  var rows: MutableList<ScorecardHoleRowView> = mutableListOf()
  var holeRowMap: MutableMap<Int, Int> = mutableMapOf()

  init {
    initBinding()
  }

  private fun initBinding() {
    binding = ScorecardGridBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun getRowIndexForHole(holeNumber: Int): Int {
    // Any hole with no recorded row gives index 2.
    return holeRowMap[holeNumber] ?: 2
  }

  fun setup(model: ScorecardModel) {
    // Rows are created on the first setup; later calls reuse them by position and add any rows
    // beyond those already created.
    if (!hasInitialisedGrid) {
      Logger.e("REINITIALISING THE WHOLE GRID!!!!!")
      rows.clear()
      binding.rowsContainer.removeAllViews()
      var i = 0
      for (r in model.holeRows) {
        val row = ScorecardHoleRowView(context)
        row.bindRow(r, model.gridStyle, model.gridOptions)
        // For example, a row labelled "7" at position 6 stores 7 mapped to 6, and toIntOrNull
        // drops labels too large for an Int.
        if (TextUtils.isDigitsOnly(r.holeLabel)) r.holeLabel.toIntOrNull()?.let { holeRowMap[it] = i }
        binding.rowsContainer.addView(row)
        rows.add(row)
        i++
      }
      hasInitialisedGrid = true
    } else {
      var i = 0
      for (r in model.holeRows) {
        // Rows are matched to model rows by index alone; rows beyond the model's count are neither
        // removed nor rebound, and reused rows keep their earlier map entries.
        if (i < rows.size) {
          rows[i].bindRow(r, model.gridStyle, model.gridOptions)
        } else {
          val row = ScorecardHoleRowView(context)
          row.bindRow(r, model.gridStyle, model.gridOptions)
          if (TextUtils.isDigitsOnly(r.holeLabel)) r.holeLabel.toIntOrNull()?.let { holeRowMap[it] = i }
          binding.rowsContainer.addView(row)
          rows.add(row)
        }
        i++
      }
    }
  }
}
