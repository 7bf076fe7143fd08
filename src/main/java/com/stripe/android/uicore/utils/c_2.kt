package com.stripe.android.uicore.utils

import androidx.lifecycle.viewModelScope
import app.profile.RegisterStep
import app.profile.RegisterUserAction
import app.profile.RegistrationViewModel
import kotlinx.coroutines.launch

/**
 * App code under a minified name. Kind 2: the Next button of the registration's second step, which
 * puts the step's answers (age, handicap, gender, distance unit, how often the user plays) on the
 * profile and registers it, then the interests step follows. The photo picker's gallery launcher is
 * one too: invoking it opens the picker.
 */
class c_2 private constructor(
    private val viewModel: RegistrationViewModel?,
    private val age: j1.State<*>?,
    private val handicap: j1.State<*>?,
    private val isMale: j1.State<*>?,
    private val isYards: j1.State<*>?,
    private val frequencyIndex: j1.State<*>?,
    private val start: (() -> Unit)?,
) : () -> Unit {

    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: RegistrationViewModel, keyboard: x2.j2_2?, age: j1.State<*>, handicap: j1.State<*>,
        isMale: j1.State<*>, isYards: j1.State<*>, frequencyIndex: j1.State<*>, kind: Int,
    ) : this(viewModel, age, handicap, isMale, isYards, frequencyIndex, null)

    /** A picker's launcher: [start] opens the picker. */
    constructor(start: () -> Unit) : this(null, null, null, null, null, null, start)

    override fun invoke() {
        if (start != null) return start.invoke()
        val viewModel = viewModel!!
        val profile = viewModel.profile
        profile.age = age!!.value as String
        // A handicap not picked yet counts as none.
        profile.handicap = (handicap!!.value as String).toDoubleOrNull() ?: 0.0
        profile.isMale = isMale!!.value as Boolean
        profile.isYards = isYards!!.value as Boolean
        profile.golfFrequency = frequencyIndex!!.value as Int
        viewModel.viewModelScope.launch { RegisterUserAction(viewModel)(RegisterStep.REGISTER_INTERESTS) }
    }
}
