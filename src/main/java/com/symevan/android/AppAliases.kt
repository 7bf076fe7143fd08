package com.symevan.android

/** The application under the names the classic challenge and feed screens give it. */
typealias AppContext = VparApplication

typealias App = VparApplication
