/*
 * Shows one row per HandicapAnalysisPoint in a RecyclerView, with the month name, the number of
 * rounds and the month's handicap, plus an arrow comparing it to the next row. Rows are bound
 * through VparHandicapItemViewHolder, which reads the adapter's selectedMonth to highlight one
 * month and forwards row clicks to clickListener. Calling selectMonth stores the selection and
 * rebinds every row so the highlight moves.
 */
package com.symevan.android.ui.profile.handicapAnalysis

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.symevan.android.R
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter
import java.text.DateFormatSymbols

class HandicapMonthItemAdapter(itemsData: List<HandicapAnalysisPoint>) : BaseItemAdapter<HandicapAnalysisPoint>(itemsData){

    /**
     * Compared by month number when binding, so a different point with the same month is also
     * highlighted.
     */
    private var selectedMonth: HandicapAnalysisPoint? = null

    /**
     * Row clicks do nothing while this is null.
     */
    var clickListener: OnMonthClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return createItemViewHolder(parent, viewType)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        bindViewHolder(holder as VparHandicapItemViewHolder, position)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): VparHandicapItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val itemLayoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.handicap_list_item_year_holder, parent, false)

        return VparHandicapItemViewHolder(itemLayoutView)
    }

    fun bindViewHolder(viewHolder: VparHandicapItemViewHolder, position : Int){
        //compare with the next item's handicap value
        var change = HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.NO_DATA
        // The last row has nothing to compare with, so it keeps NO_DATA.
        if(position < items.size - 1)
        {
            val nextHandicap = items[position + 1].handicap
            val newHandicap = items[position].handicap

            // Example: this row at 11.5 with the next at 10.8 gives UP, while this row at 10.8
            // with the next at 11.5 gives DOWN.
            if(nextHandicap > newHandicap)
                change = HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.DOWN
            else if(nextHandicap < newHandicap)
                change = HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.UP
            else
                change = HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.NO_CHANGE
        }

        val month = items[position]
        viewHolder.bindMonth(month, change)
    }

    inner class VparHandicapItemViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
          @BindView(R.id.handicap_month) lateinit var courseName: TextView
          @BindView(R.id.handicap_rounds_played) lateinit var handicapRoundsPlayed: TextView
          @BindView(R.id.handicap_new_handicap) lateinit var newHandicap: TextView
          @BindView(R.id.handicap_list_layout) lateinit var handicapLayout: RelativeLayout

        init {
            // Fills the @BindView fields from this row's layout; bindMonth relies on them being
            // set.
            ButterKnife.bind(this, itemLayoutView)
        }

        fun bindMonth(item: HandicapAnalysisPoint, change: HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE){

            //set bg
            if(selectedMonth != null && selectedMonth!!.month == item.month){
                handicapLayout.setBackgroundResource(R.drawable.graph_list_bg)
            }
            else{
                handicapLayout.setBackgroundColor(ContextCompat.getColor(handicapLayout.context, R.color.white))
            }

            handicapLayout.setOnClickListener({ clickListener?.onMonthSelected(item) })

            // item.month runs from 1 to 12 while the months array starts at 0, hence the minus
            // one; names come from the default locale.
            courseName.text = DateFormatSymbols().months[item.month - 1]

            handicapRoundsPlayed.text = if (item.rounds?.size != null)
                item.rounds.size.toString()
            else
                "0"
            // Shown with one decimal, formatted for the default locale.
            newHandicap.text = String.format("%.1f", item.handicap)
            newHandicap.setCompoundDrawablesWithIntrinsicBounds(HandicapChangeDrawables.get(change), 0, 0, 0)
        }

    }

    /**
     * Returns the position of the selected point, or 0 when no item equals it, because
     * indexOfFirst gives -1 in that case.
     */
    fun selectMonth(month: HandicapAnalysisPoint): Int{
        selectedMonth = month
        // Every row is rebound, so the previously highlighted row is cleared too.
        notifyDataSetChanged()

        return items.indexOfFirst({it == month}).coerceAtLeast(0)
    }

    interface OnMonthClickListener{
        fun onMonthSelected(month: HandicapAnalysisPoint)
    }
}
