package com.symevan.android.ui.profile

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the classic profile screens (profile edit, settings, subscriptions, golf bag, handicap analysis, stats). */
val profileScreenViewModels = module {
    viewModel { viewmodel.ProfileEditViewModel(get()) }
    viewModel { viewmodel.GolfBagViewModel(get()) }
    viewModel { viewmodel.StatsViewModel() }
    viewModel { viewmodels.HandicapAnalysisViewModel(get()) }
}
