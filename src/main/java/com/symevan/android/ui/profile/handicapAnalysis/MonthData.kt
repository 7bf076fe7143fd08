package com.symevan.android.ui.profile.handicapAnalysis

/** A month of the analysis's year: its number (1 to 12), its records and the index it ends on. */
typealias MonthData = app.golf.model.MonthlyHandicaps
