package com.symevan.android.util

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the classic profile, club, feed, onboarding and course screens. */
val screenViewModels = module {
    viewModel { viewmodel.ClubhouseViewModel(get()) }
    viewModel { viewmodel.TutorialViewModel() }
    viewModel { viewmodel.ForgotPasswordViewModel(get()) }
    viewModel { viewmodels.CourseInfoViewModel(get(), get()) }
    viewModel { viewmodel.RestrictedCoursePickerViewModel(get()) }
    viewModel { viewmodels.TrophiesViewModel() }
    viewModel { viewmodel.ProfileEditViewModel(get()) }
    viewModel { viewmodel.RegisterViewModel(get()) }
    viewModel { viewmodel.TournamentPlayersViewModel() }
    viewModel { viewmodels.CourseSearchViewModel() }
}
