/*
 * A RelativeLayout row that inflates its own item layout and fills an image, title, subtitle and
 * trailing check icon from a Leaderboard. Both constructors inflate the binding into this view, so
 * binding is ready before any bind method runs. bindLeaderboard shows either the leaderboard or a
 * position-based placeholder, and bindEditMode sets the check icon's visibility before delegating
 * to it. bindWithOptions draws an add-style row whose description can be hidden and which can be
 * greyed out. Each bind method sets only the properties it touches, so other values stay as
 * earlier calls on the same view left them.
 */
package com.symevan.android.ui.gamecreate.gameDetails

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.symevan.android.R
import com.symevan.shared.api.Leaderboard
import databinding.LeaderboardCreateItemBinding

class LeaderboardCreateView : RelativeLayout {
    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }
    lateinit var binding: LeaderboardCreateItemBinding

    private fun inflateBinding() {
        // Passing this with attachToRoot true adds the inflated layout as a child of this view, so
        // no separate addView is needed.
        binding = LeaderboardCreateItemBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun bindLeaderboard(leaderboard: Leaderboard,position: Int) {
        // Leaderboard.None marks an unpicked slot, which gets placeholder text chosen by the
        // slot's position.
        if (leaderboard == Leaderboard.None) {
            setEmptyStateSideGame(position)
        } else {
            this.binding.image.setImageURI(leaderboard.imageUri)
            this.binding.title.text = leaderboard.title
            this.binding.subtitle.text = leaderboard.format.name
            this.binding.check.setImageResource(R.drawable.ic_check)
        }
    }

    fun bindEditMode(leaderboard: Leaderboard,position: Int,isEditMode: Boolean) {
        // bindLeaderboard never changes visibility, so the edit-mode choice made here is what
        // remains after it runs.
        binding.check.visibility = if (isEditMode)View.VISIBLE else View.GONE
        bindLeaderboard(leaderboard,position)
    }

    fun bindWithOptions(leaderboard: Leaderboard, showDescription: Boolean,enabled: Boolean) {
        this.binding.image.setImageURI(leaderboard.imageUri)
        this.binding.title.text = leaderboard.title
        this.binding.subtitle.text = leaderboard.format.name

        // Only the false case acts; with true the subtitle keeps whatever visibility it already
        // had.
        if (!showDescription) {
            this.binding.subtitle.visibility = View.GONE
        }

        this.binding.check.setImageResource(R.drawable.ic_baseline_add_24)
        ImageViewCompat.setImageTintList(
            this.binding.check,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vpar_green))
        )

        this.binding.container.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circular_button_background))

        // A disabled entry is greyed out
        binding.container.isEnabled = enabled
        // Title colour and alpha are changed only when disabled; the enabled case leaves them as
        // they are.
        if (!enabled) {
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.vpar_grey_medium))
            binding.check.alpha = 0.4f
            binding.image.alpha = 0.4f
        }
    }

    fun setEmptyStateSideGame(position: Int) {
        // For example position 0 gives "Main Leaderboard" and position 2 gives "Side Game".
        binding.title.text = if (position == 0) "Main Leaderboard" else "Side Game"
        binding.subtitle.text = "Tap to select game format"
        binding.image.setActualImageResource(R.drawable.ic_none)
        binding.check.setImageResource(R.drawable.ic_add_circle)
    }
}
