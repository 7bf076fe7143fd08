/*
 * Shows a knockout draw as a horizontal ViewPager2 with one page per round. setDraw sets up the
 * pager with a page transformer that shifts pages by their offset, a RoundAdapter built from the
 * draw's rounds, a page-change callback that only logs, and an item decoration. Each page holds a
 * KnockoutBracketRoundView. RoundViewHolder binds it with the page position as the round index and
 * the round count as the total, so the last page is drawn as the final. Each call to setDraw adds
 * another callback and decoration on top of any earlier ones.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.symevan.android.R
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeRound
import databinding.KnockoutBracketRoundItemBinding
import databinding.KnockoutBracketViewBinding
import logging.Logger

class KnockoutBracketView : ConstraintLayout {

    lateinit var binding: KnockoutBracketViewBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    // inflate the layout through its view binding
    private fun initBinding() {
        binding = KnockoutBracketViewBinding.inflate(LayoutInflater.from(context),
            this, true)
    }

    /**
     * position is 0 for the current page and ±1 for its neighbours, so if internalState were 24 px
     * the page at 1 would move 24 px left and the page at -1 would move 24 px right, both toward
     * the centre.
     */
    private fun applyPageTransform(internalState: Float, page: View, position: Float) {
        page.translationX = -position * internalState
    }

    fun setDraw(knockoutDraw: ChallengeDraw) {
        // Keeps up to five built pages on each side of the current page, so nearby rounds are not
        // rebound on every swipe.
        binding.bracketViewpager.offscreenPageLimit = 5

        // Sum of two padding_size_small dimensions in pixels, used as the shift per unit of page
        // offset in applyPageTransform.
        val pagerWidth = resources.getDimension(R.dimen.padding_size_small) +
                resources.getDimension(R.dimen.padding_size_small)
        binding.bracketViewpager.setPageTransformer (
            { page, position ->
                applyPageTransform(
                    pagerWidth,
                    page,
                    position
                )
            }
        )

        val drawRounds = knockoutDraw.rounds

        val adapter = RoundAdapter(drawRounds)
        binding.bracketViewpager.adapter = adapter

        binding.bracketViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                var childView = binding.bracketViewpager.getChildAt(position)

                Logger.debug("page change::: $position")
                Logger.debug("binding.bracketViewpager child count::: ${binding.bracketViewpager.childCount}")

                if (childView != null) {
                    // The page lookup and label logging sit inside try, so any exception they
                    // raise is printed instead of being thrown out of the callback.
                    try {
                        Logger.debug(
                            "OnPageChangeCallback::: ${binding.bracketViewpager.getChildAt(position).rootView.findViewById<KnockoutBracketRoundView>(
                                R.id.roundMatchContainer
                            ).getRoundLabel()}"
                        )
                        Logger.debug(
                            "binding.bracketViewpager child count::: ${binding.bracketViewpager.childCount}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        var displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(displayMetrics)

        // The decoration reads padding_size_small in pixels once, when it is created here.
        binding.bracketViewpager.addItemDecoration(
            ItemSpacingDecoration(context, R.dimen.padding_size_small)
        )
    }

    class RoundAdapter(private val items: List<ChallengeRound>) : RecyclerView.Adapter<RoundViewHolder>() {
        override fun onBindViewHolder(holder: RoundViewHolder, position: Int) {
            // itemCount is passed as the total, so the page at itemCount - 1 is bound as the final
            // round.
            holder.bind(items[position], position, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return RoundViewHolder(
                KnockoutBracketRoundItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    class RoundViewHolder(private val binding: KnockoutBracketRoundItemBinding)
        : RecyclerView.ViewHolder(binding.roundItemLayout) {

        /**
         * animationRoundsCount is the total number of rounds from the adapter, and it is passed on
         * to bindRound as totalRounds.
         */
        fun bind(round: ChallengeRound, position: Int, animationRoundsCount: Int) {

            binding.roundMatchContainer.bindRound(round, position, animationRoundsCount)

        }
    }

    class ItemSpacingDecoration(context: Context, dimenId: Int) :
        RecyclerView.ItemDecoration() {
        /**
         * Converted to whole pixels with toInt, which truncates, so 12.6 px becomes 12.
         */
        private val spacing: Int = context.resources.getDimension(dimenId).toInt()

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State) {

        }
    }
}
