/*
 * Collects a course name, country, city and comments and passes them to the view model as a new
 * course request. onCreate binds the views, builds a sorted country list from the platform's
 * locales, and prefills the name from the launching intent. View model state is collected while
 * the activity is started: each emission shows its message and runs its events, and a CLOSE event
 * swaps in a success panel that also removes the send action.
 */
package com.symevan.android.ui.courses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.ui.views.EmptyStateView
import utils.KeyboardUtils
import app.activity.BaseActivity
import viewmodels.CourseInfoViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * Lets the user request that a new course be added
 */
class CourseNewRequestActivity : BaseActivity() {

    /**
     * All assigned in onCreate by view lookup; none may be touched before it runs.
     */
    lateinit var mToolbar: Toolbar
    lateinit var commentText: EditText
    lateinit var courseName: EditText
    lateinit var courseCity: EditText
    lateinit var courseSpinner: Spinner
    lateinit var requestSuccessView: ConstraintLayout
    lateinit var requestSuccessEmptyView: EmptyStateView

    /**
     * Builds the launch intent and stores the course name under the same extra key that onCreate
     * reads to prefill the name field.
     */
    companion object {
        @JvmStatic
        fun newIntent(context: Context?, courseName: String?): Intent {
            val intent = Intent(context, CourseNewRequestActivity::class.java)
            intent.putExtra("", courseName)
            return intent
        }
    }

    private val viewModel by viewModel<CourseInfoViewModel>()

    /**
     * Only CLOSE has an effect, by showing the success panel; other events are ignored.
     */
    private fun dispatchEvents(events: List<CourseInfoViewModel.Event>) {
        if (events.isEmpty()) return

        events.forEach { event ->
            when (event) {
                CourseInfoViewModel.Event.CLOSE -> {
                    showRequestSuccess()
                }

                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_course_request_new)
        mToolbar = findViewById(R.id.toolbar)
        commentText = findViewById(R.id.request_comments)
        courseName = findViewById(R.id.new_course_name)
        courseCity = findViewById(R.id.new_course_city)
        courseSpinner = findViewById(R.id.new_course_country)
        requestSuccessView = findViewById(R.id.request_success)
        requestSuccessEmptyView = findViewById(R.id.empty_request_success_view)
        val backButton = findViewById<View>(R.id.empty_request_success_back_button)
        backButton.setOnClickListener { onBackClicked(it) }

        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.course_request)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.close_ic)

        // Keeps the keyboard closed when the screen opens even though the form has text fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Locales with no country are skipped and repeated country names are kept once, so each
        // country appears a single time before sorting.
        val locales = Locale.getAvailableLocales()
        val list = ArrayList<String>()
        for (locale in locales) {
            val country = locale.displayCountry
            if (country.isNotEmpty() && !list.contains(country)) {
                list.add(country)
            }
        }
        Collections.sort(list, String.CASE_INSENSITIVE_ORDER)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(R.layout.twobbs_spinner_dd)
        courseSpinner.adapter = adapter
        // Preselects the country of the device's default locale.
        val countryIndex = list.indexOf(Locale.getDefault().displayCountry)
        courseSpinner.setSelection(countryIndex)

        // Requires the activity to be launched with extras, such as from newIntent; launching it
        // without any extras throws here.
        val extras = intent.extras!!
        courseName.setText(extras.getString("", ""))

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so states are not handled in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    showSnackbar(state.message)
                    dispatchEvents(state.events)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.request_menu, menu)
        return true
    }

    private fun onBackClicked(view: View) = finish()

    /**
     * The send action submits the current text of each field and the selected country, and returns
     * true to consume the click.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_send_email -> {
            viewModel.submitRequest(
                courseName.text.toString(),
                courseSpinner.selectedItem.toString(),
                courseCity.text.toString(),
                commentText.text.toString()
            )
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Builds the confirmation text from the requester's email, slides in the success panel, and
     * removes the up button and menu so the request cannot be sent again.
     */
    fun showRequestSuccess() {
        requestSuccessEmptyView.setImageResId(R.drawable.ic_loyalty_48)
        requestSuccessEmptyView.setTitleResId(R.string.thanks)
        val successBody = "A confirmation email has been sent to \"${viewModel.requester().email()}\". <br><br> " +
                "Our team will be in touch to let you know when your course has been added"
        requestSuccessEmptyView.setMessageText(successBody)

        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_right)
        requestSuccessView.startAnimation(animation)
        requestSuccessView.visibility = View.VISIBLE
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        mToolbar.menu.clear()
        // Focus moves to the comment field so the keyboard can be hidden using that view.
        commentText.requestFocus()
        KeyboardUtils.hideKeyboard(this, commentText)
    }

    /**
     * Closes the keyboard whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this, commentText)
    }
}
