/*
 * Shows a list of VparHandicap entries as rows with course name, date, par, gross score and the
 * handicap to one decimal place. Each row also gets a direction icon, found by comparing its
 * handicap with the next item in the list. One entry at a time can be highlighted: selectHandicap
 * stores it and redraws every row, and bindHandicap compares each item against it. A row click
 * only reports the item to the listener, so the highlight changes only when selectHandicap is
 * called.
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
import com.symevan.android.domain.model.VparHandicap
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter
import com.symevan.android.util.DateFormats

class VparHandicapItemAdapter(itemsData: List<VparHandicap>) : BaseItemAdapter<VparHandicap>(itemsData) {

    /**
     * While this is null, row clicks do nothing.
     */
    var listener: OnHandicapSelectedListener? = null

    interface OnHandicapSelectedListener {
        fun onHandicapSelected(handicap: VparHandicap)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as VparHandicapItemViewHolder, position)
    }

    /**
     * Stays in place until selectHandicap replaces it, and it is matched against each item with
     * ==, so the equals of VparHandicap decides which row is highlighted.
     */
    private var selectedHandicap: VparHandicap? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): VparHandicapItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.handicap_list_item_holder, parent, false)
        return VparHandicapItemViewHolder(v)
    }

    fun bindItem(viewHolder: VparHandicapItemViewHolder, position: Int) {

        // The last item has no following item, so its row keeps NO_DATA.
        var changeDirection = HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.NO_DATA

        if (position < mItems.size - 1) {
            // The icon compares this item with the one after it: if position 2 holds 12.4 and
            // position 3 holds 13.0, the next value is higher and row 2 gets DOWN, while equal
            // values give NO_CHANGE.
            changeDirection = if (mItems[position + 1].vparHandicap > mItems[position].vparHandicap) {
                HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.DOWN
            } else if (mItems[position + 1].vparHandicap < mItems[position].vparHandicap) {
                HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.UP
            } else {
                HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE.NO_CHANGE
            }
        }

        viewHolder.bindHandicap(mItems[position], changeDirection)
    }

    inner class VparHandicapItemViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

        init {
            ButterKnife.bind(this, itemLayoutView)
        }

        @BindView(R.id.handicap_list_layout) lateinit var handicapLayout: RelativeLayout

        @BindView(R.id.handicap_course_name) lateinit var courseName: TextView

        @BindView(R.id.handicap_date) lateinit var handicapDate: TextView

        @BindView(R.id.handicap_par) lateinit var coursePar: TextView

        @BindView(R.id.handicap_gross) lateinit var grossScore: TextView

        @BindView(R.id.handicap_new_handicap) lateinit var newHandicap: TextView

        fun bindHandicap(item: VparHandicap, change: HandicapAnalysisActivity.HANDICAP_DIRECTION_CHANGE) {

            handicapLayout.apply {
                // Every row is rebound after selectHandicap, so this branch also clears the
                // background of a row that was highlighted before.
                if (selectedHandicap == item) {
                    setBackgroundResource(R.drawable.graph_list_bg)
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }

                // The listener is read when the click happens, so a listener set after binding
                // still receives clicks.
                setOnClickListener {
                    listener?.onHandicapSelected(item)
                }
            }

            courseName.text = item.courseTitle
            handicapDate.text = DateFormats.CurrencyFormatter.dateFormat.format(item.created)
            coursePar.text = item.par.toString()
            grossScore.text = item.score.toString()
            // Rounds to one decimal with the default locale, so 12.46 shows as "12.5", and some
            // locales use a comma instead of a point.
            newHandicap.text = "%.1f".format(item.vparHandicap)
            // The icon goes only on the start side of the text.
            newHandicap.setCompoundDrawablesWithIntrinsicBounds(DirectionIconMapper.iconFor(change), 0, 0,0)

        }
    }

    // Marks the handicap as selected and returns its position, or 0 if it is not in the list
    fun selectHandicap(handicap: VparHandicap): Int {
        // The selection is stored and all rows are redrawn before the search, so the highlight
        // changes even when the handicap is not found.
        selectedHandicap = handicap
        notifyDataSetChanged()
        for (i in 0..mItems.size -1) {
            if (mItems[i] == handicap) {
                return i
            }
        }
        return 0
    }

    /**
     * Finds the position the same way as selectHandicap but leaves the selection alone, and a
     * missing item returns 0, the same as the first position.
     */
    fun indexOf(handicap: VparHandicap): Int {
        for (i in 0..mItems.size -1) {
            if (mItems[i] == handicap) {
                return i
            }
        }
        return 0
    }

}
