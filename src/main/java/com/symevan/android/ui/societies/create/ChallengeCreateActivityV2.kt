/*
 * Hosts the Compose challenge-creation screen and wires its two callbacks: back navigation, and a
 * success handler that takes the new challenge id. That handler shows a confirmation, opens the
 * players activity for that id and closes this screen. After the content is set, the view model's
 * challenge is reset. If the intent carries a serialized challenge under "extra_challenge", that
 * challenge is loaded into the view model so the screen starts from it.
 */
package com.symevan.android.ui.societies.create

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import com.symevan.shared.model.Challenge
import databinding.ChallengeCreateActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.ChallengeCreateScreen
import viewmodels.ChallengeCreateViewModel

class ChallengeCreateActivityV2 : BaseActivity() {
    private lateinit var binding: ChallengeCreateActivityBinding
    private val requestCode = 94
    private val viewModel: ChallengeCreateViewModel by viewModel()
    private var selectedType: String = "Any"

    companion object

    /**
     * Decodes the JSON string stored under "extra_challenge"; onCreate calls this only after
     * hasChallengeExtra has confirmed the key is present.
     */
    private fun getChallengeFromIntent(): Challenge {
        // The challenge is passed as a serialized string extra
        val extras = intent.extras
        return Challenge.fromJson(extras?.get("extra_challenge") as String)
    }

    private fun hasChallengeExtra(): Boolean {
        return intent.hasExtra("extra_challenge")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ChallengeCreateScreen(
                viewModel,
                { onBackPressed() },
                { id ->
                    showMessage("Challenge created successfully", true)
                    startActivity(
                        ChallengePlayersActivity.createIntentWithOptions(
                            this@ChallengeCreateActivityV2, id, true, true, 1
                        )
                    )
                    // Removes this screen from the back stack so Back from the players screen does
                    // not reopen the creation form.
                    finish()
                }
            )
        }
        // Clears any challenge the view model already holds before the intent is inspected.
        viewModel.setChallenge(null)
        if (hasChallengeExtra()) {
            viewModel.setChallenge(getChallengeFromIntent())
            if (::binding.isInitialized) {
                binding.challengeTypeLayout.visibility = View.GONE
            }
        } else {
            viewModel.setChallenge(null)
        }
    }
}
