package com.symevan.android.ui.main

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the classic game screens: launch and main, venue search and leaderboards, the GPS hole's course notes. */
val classicGameViewModels = module {
    viewModel { viewmodel.GeoService(get()) }
    viewModel { viewmodel.VenueSearchViewModel(get(), get()) }
    viewModel { viewmodels.LeaderboardViewModel(get(), get()) }
    viewModel { com.symevan.shared.viewmodels.CourseNotesViewModel() }
}
