/*
 * Full-screen page that shows the challenge terms and conditions under a toolbar with an up arrow.
 * onCreate sets both the title and the body from fixed text, so no extras are read and callers
 * only need Launcher.createIntent to open it. Custom animations are set for the way in, in
 * onCreate, and for the way out, in onPause.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.activity.BaseActivity
import com.symevan.android.R
import databinding.ChallengeTermsActivityBinding

class ChallengeTermsActivity : BaseActivity() {

    lateinit var binding: ChallengeTermsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the opening transition uses fade_in for this screen and
        // slide_out_down for the screen it covers.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);

        super.onCreate(savedInstanceState)

        binding = ChallengeTermsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is found inside the inflated root instead of through a binding field, and it
        // is made the support action bar so the two supportActionBar calls below act on it.
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.titleTV.text = "Challenge T&C's"
        // The body is a single fixed multi-line string in which blank lines separate the bullet
        // points, so any change to the terms has to be made in this literal.
        binding.bodyTV.text = """• You must be 18+ to win prizes in this challenge.

• By entering this competition, you are giving permission for Northfield Distillers and Fairway to market their competitions, products and services to you. You may unsubscribe at any time.

• All prizes that are won will need verification of scoring and a valid handicap.

• Winners will be given their prize at the absolute discretion of Fairway.

• Geo location-based tracking system will flag any scores not inputted whilst on the golf course selected. Those inputted outside the course location will be disqualified. To qualify, all golfers must have their Fairway location settings on for a round.

• Please enter your scores after each hole so that your scores can be verified based on the time taken for the hole and location on the golf course. Fairway will Monitor the frequency of the score input function, based on the average hole and round time.

• Players must have a valid handicap.

• If a golfer doesn’t have a handicap then they can obtain a Fairway Handicap by simply scoring 3 rounds in the Fairway app prior to playing a qualifying round.

• Fairway will disqualify any entrant who it believes, in its final decision, has not adhered to the rules of golf.

• In the event of a tie for any prize, the winner will be based on countback (back 9 holes, then back 6 holes, 3 holes and then the final hole).

• Fairway reserve the right to remove any scores from the leaderboards at any time.

Privacy

Any information you submit is subject to Fairway privacy notice, which can be viewed at https://www.fairway.example/privacy-notice

"""
    }

    override fun onPause() {
        // Setting the transition here makes the screen slide down whenever it is paused, whether
        // the user goes back or another activity covers it.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        super.onPause()

    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChallengeTermsActivity::class.java)
        }
    }
}
