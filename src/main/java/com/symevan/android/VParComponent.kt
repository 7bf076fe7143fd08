package com.symevan.android

/** The application's component under the names the classic club screens give it. */
typealias VParComponent = AppComponent2

typealias AppComponent = AppComponent2
