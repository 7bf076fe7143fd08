package com.symevan.android.util

import org.koin.core.module.dsl.viewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** The view models of the classic game screens (game select and overview, players, scorecard, summary, share, GPS). */
val gameScreenViewModels = module {
    viewModel { viewmodel.GameOverviewViewModel(get(), get(), get()) }
    viewModel { viewmodel.ScorecardViewModel(get(), get(), get()) }
    viewModel { viewmodel.RoundSummaryViewModel(get(), get(), get()) }
    viewModel { Vb.GpsViewModel(androidApplication(), get(), get()) }
    viewModel { viewmodel.AddPlayersViewModel() }
}
