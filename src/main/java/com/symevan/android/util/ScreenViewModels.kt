/*
 * A Koin module registering view models for the classic screens. Each viewModel entry builds an
 * instance scoped to its owning screen. Each get() is resolved by type from the other loaded
 * modules only when the view model is first requested, so a missing definition fails at that
 * moment, not when the module loads.
 */
package com.symevan.android.util

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the classic profile, club, feed, onboarding and course screens. */
val screenViewModels = module {
    viewModel { viewmodel.ClubhouseViewModel(get()) }
    // Entries with no get() take no injected dependencies.
    viewModel { viewmodel.TutorialViewModel() }
    viewModel { viewmodel.ForgotPasswordViewModel(get()) }
    viewModel { viewmodels.CourseInfoViewModel(get(), get(), get()) }
    viewModel { viewmodel.RestrictedCoursePickerViewModel(get()) }
    viewModel { viewmodels.TrophiesViewModel() }
    viewModel { viewmodel.ProfileEditViewModel(get()) }
    viewModel { viewmodel.RegisterViewModel(get()) }
    viewModel { viewmodel.TournamentPlayersViewModel() }
    viewModel { viewmodels.CourseSearchViewModel() }
    // The classic challenge and feed screens (classic-people-c).
    viewModel { viewmodel.ChallengeInviteViewModel(get(), get(), get()) }
    // Each get() fills the constructor parameter at its position, matched by that parameter's
    // type.
    viewModel { viewmodels.ChallengeCreateViewModel(get(), get(), get()) }
    viewModel { viewmodels.ChallengeMatchupsViewModel(get(), get()) }
    viewModel { viewmodels.ChallengePlayersViewModel(get(), get()) }
}
