/*
 * Displays one goal as a card: a title from the goal type, the target and baseline text or "--"
 * placeholders, and an action label, on a white background set at construction. The stored goal is
 * shared by bindGoal and the click handler, so a tap reports whichever goal was bound most
 * recently.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.model.Goal
import com.symevan.shared.model.ProfileGoal
import databinding.GoalViewBinding

class GoalView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    lateinit var binding: GoalViewBinding
    /**
     * Starts as a zero-valued goal with the HANDICAP ordinal as its type; bindGoal replaces it,
     * and may set it to null.
     */
    var goal: Goal? = Goal(ProfileGoal.GoalType.HANDICAP.ordinal, 0.0, 0.0)

    fun bindGoal(aGoal: Goal?, goalType: ProfileGoal.GoalType) {
        goal = aGoal
        binding.titleText.setText(goalType.title)
        if (goal != null) {
            binding.valueText.setText(aGoal?.targetText)
            binding.subtitleText.setText(aGoal?.baselineText)
            binding.actionText.setText("New Target")
        } else {
            binding.valueText.setText("--")
            binding.subtitleText.setText("--")
            binding.actionText.setText("Set Target")
        }
    }

    fun setOnGoalClickListener(clickListener: OnGoalClickListener, goalType: ProfileGoal.GoalType) {
        // The Goal is built when the tap happens, from the goal type's id and the current goal's
        // target and baseline, so both are null when no goal is bound.
        binding.root.setOnClickListener { view: View? ->
            clickListener.onGoalClick(
                Goal(goalType.typeId, goal?.target, goal?.baseline), goalType
            )
        }
        binding.titleText.setText(goalType.title)
    }

    interface OnGoalClickListener {
        fun onGoalClick(goal: Goal?, goalType: ProfileGoal.GoalType?)
    }

    private fun initViews() {
        binding = GoalViewBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.white_FFFFFF
            )
        )
    }

    init {
        initViews()
    }
}
