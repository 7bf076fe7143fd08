/*
 * A form for a new player. The handicap is a whole-number counter kept in the activity and shown
 * as text. createPlayerClicked checks that both names are filled, builds a GhostProfile and sends
 * it on the lifecycle scope. On success it finishes with RESULT_OK and the created player's JSON,
 * stored under "player_created" in a "bundle" extra. A failed request leaves the form open and
 * shows an error.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import butterknife.ButterKnife
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.symevan.android.R
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * A player who is not on the app yet, made by name for a game: first and last name, handicap, sex
 * and (optionally) email; Create makes the player's profile at the players' service and hands it
 * back as "player_created".
 */
class CreatePlayerActivity : BaseActivity() {

    /**
     * Every handler reads these views, so they must be assigned before any of them runs.
     */
    lateinit var mFirstNameInput: TextInputEditText
    lateinit var mLastNameInput: TextInputEditText
    lateinit var mHandicapTv: TextView
    lateinit var mEmailInput: TextInputEditText
    lateinit var mEmailInputLayout: TextInputLayout
    lateinit var mSexSpinner: Spinner
    lateinit var mToolbar: Toolbar

    /**
     * Kept only in memory, so it goes back to 0 if the activity is recreated.
     */
    private var handicap = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_player)
        ButterKnife.bind(this)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.create_new_player)
        // Position 0 is Male and position 1 is Female; createPlayerClicked depends on this order.
        mSexSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listOf("Male", "Female"))
        mHandicapTv.text = handicap.toString()
    }

    /** The handicap steps up by one each tap, back to 0 after 54. */
    fun onHandicapClick() {
        // Counts 0, 1 and so on up to 54; one more tap at 54 gives 0.
        handicap = if (handicap >= 54f) 0f else handicap + 1f
        mHandicapTv.text = handicap.toString()
    }

    /**
     * Both overloads only step the handicap.
     */
    fun onHandicapTitleClick(view: View) = onHandicapClick()

    fun onHandicapTitleClick() = onHandicapClick()

    fun createPlayerClicked(view: View) {
        // Names are trimmed, so a name of only spaces counts as empty and is refused.
        val first = mFirstNameInput.text.toString().trim()
        val last = mLastNameInput.text.toString().trim()
        if (first.isEmpty() || last.isEmpty()) {
            showMessage("Enter the player's first and last name")
            return
        }
        // Sex is sent as 0 for Female (position 1) and 1 for Male. The email is trimmed and sent
        // as it is, even when left blank.
        val ghost = GhostProfile(first, last, handicap, if (mSexSpinner.selectedItemPosition == 1) 0 else 1, mEmailInput.text.toString().trim())
        lifecycleScope.launch {
            try {
                // ProfilesApi is looked up from Koin each time a request is sent.
                val player = KoinJavaComponent.get<ProfilesApi>(ProfilesApi::class.java).createGhostProfile(ghost)
                // The caller reads the new player from the "player_created" string inside the
                // "bundle" extra.
                setResult(Activity.RESULT_OK, Intent().putExtra("bundle", Bundle().apply { putString("player_created", player.toJson()) }))
                finish()
            } catch (e: Exception) {
                // The activity stays open with its input kept, so the user can tap Create again.
                showError("The player could not be created, check your signal and try again")
            }
        }
    }

    companion object {
        /**
         * The players already picked are passed as a JSON string under "selectedPlayers".
         */
        fun newIntent(context: Context, selectedPlayers: List<VparUser>): Intent = Intent(context, CreatePlayerActivity::class.java)
            .putExtra("selectedPlayers", VparUser.listToJson(selectedPlayers))
    }
}
