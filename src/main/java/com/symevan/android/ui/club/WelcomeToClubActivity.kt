/*
 * Shows a screen that slides up from the bottom, plays an animation whenever it resumes, and
 * closes from either button. Callers build the launch intent with createIntent, which stores the
 * upsell source as its ordinal. onCreate reads that back into type, which both button handlers
 * check to decide whether to open the clubhouse screen before finishing.
 */
package com.symevan.android.ui.club

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevan.android.R
import com.symevan.android.ui.club.clubhouse.ClubhouseActivityV2
import com.symevan.shared.api.UpsellSource
import databinding.WelcomeToClubBinding

class WelcomeToClubActivity : AppCompatActivity() {
    private lateinit var binding: WelcomeToClubBinding
    private var type = UpsellSource.DEFAULT

    companion object {
        fun createIntent(context: Context, type: UpsellSource): Intent {
            return Intent(context, WelcomeToClubActivity::class.java).also {
                // Stored as an ordinal, so the reader must index the same enum order.
                it.putExtra("extra_type", type.ordinal)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_slide)
        super.onCreate(savedInstanceState)
        binding = WelcomeToClubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("extra_type")) {
            // An ordinal outside values() throws here.
            type = UpsellSource.values()[intent.extras!!.getInt("extra_type")]
        }

        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    override fun onPause() {
        super.onPause()
        // Sets the slide-down exit transition for when the screen leaves.
        overridePendingTransition(R.anim.no_slide, R.anim.slide_out_bottom)
    }

    override fun onResume() {
        super.onResume()
        // A new animator on each resume restarts the animation from 0 every time the screen comes
        // back to the front.
        val progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            addUpdateListener {
                updateProgress(it)
            }
            startDelay = 350
        }
        progressAnimator.start()
    }

    // Drives the Lottie animation's progress from the animator's value
    private fun updateProgress(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        binding.lottieAnimation.setProgress(progress)
    }

    private fun onCloseClicked(v: View) {
        // For the handicap-calculator source the screen just finishes and returns to its caller;
        // every other source opens the clubhouse first.
        if (type != UpsellSource.HANDICAP_CALCULATOR) {
            startActivity(ClubhouseActivityV2.createIntent(this))
        }
        finish()
    }

    private fun onContinueClicked(v: View) {
        // Behaves exactly like close.
        if (type != UpsellSource.HANDICAP_CALCULATOR) {
            startActivity(ClubhouseActivityV2.createIntent(this))
        }
        finish()
    }
}
