package com.symevan.android.ui.onboarding.register

import androidx.fragment.app.Fragment
import app.activity.BaseActivity

/** An alert under the tag it is shown with. */
internal fun BaseActivity.showAlert(title: String?, message: String?, tag: String?) {
    showDialog(title, message, tag, getString(android.R.string.ok), null, null)
}

/** A message for the user; a long one stays longer. */
internal fun BaseActivity.showToastOrAlert(message: String, longDuration: Boolean) = showToast(message, longDuration)

/** The screen's fragment transaction under the short names the register screen calls. */
internal fun BaseActivity.fragmentTransaction() = RegisterTransaction(this)

internal class RegisterTransaction(activity: BaseActivity) {
    private val transaction = activity.supportFragmentManager.beginTransaction()

    /** Puts the fragment in the container, in place of the one there. */
    fun t(containerId: Int, fragment: Fragment) = apply { transaction.replace(containerId, fragment) }

    /** Back returns to the step before. */
    fun h(name: String?) = apply { transaction.addToBackStack(name) }

    fun k(): Int = transaction.commit()
}

/** The register screen's collector under the name its state collection uses. */
internal typealias RegisterStateCollector = RegisterActivityStateCollector

/** The register screen's view model, under the name its state collection uses. */
internal val RegisterActivity.forwardViewModel get() = viewModel
