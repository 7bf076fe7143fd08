/*
 * Gathers name, e-mail and password. Each field adds itself to the layout as it is created, then
 * the init block appends Next, which hands the four texts to the listener.
 */
package com.symevan.android.ui.onboarding.register

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/** Registration's first step: first and last name, e-mail and password, then Next. */
class PersonalDetailsView(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onDetailsSubmitted(firstname: String, lastname: String, email: String, password: String)
    }

    private var listener: Listener? = null
    private var parentActivity: Activity? = null
    /**
     * Property initializers run in declaration order before the init block, so this order is the
     * on-screen order and every field lands above Next.
     */
    private val firstName = field("First name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    private val lastName = field("Last name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    private val email = field("Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    private val password = field("Password", InputType.TYPE_TEXT_VARIATION_PASSWORD)

    init {
        orientation = VERTICAL
        addView(Button(context).apply {
            text = "Next"
            setOnClickListener {
                // The texts go out as typed, with no trimming or checks. Empty fields send empty
                // strings.
                listener?.onDetailsSubmitted(firstName.text.toString(), lastName.text.toString(), email.text.toString(), password.text.toString())
            }
        })
    }

    private fun field(hint: String, variation: Int) = EditText(context).also {
        it.hint = hint
        // The text class flag is combined with the variation so the variation takes effect; the
        // password variation masks the typed characters.
        it.inputType = InputType.TYPE_CLASS_TEXT or variation
        addView(it)
    }

    fun bind(firstName: String?, lastName: String?, email: String?, password: String?) {
        // A null argument leaves that field empty.
        this.firstName.setText(firstName)
        this.lastName.setText(lastName)
        this.email.setText(email)
        this.password.setText(password)
    }

    /** A Facebook sign-up has no password. */
    fun hidePassword() {
        password.visibility = View.GONE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setParentActivity(activity: Activity) {
        parentActivity = activity
    }
}
