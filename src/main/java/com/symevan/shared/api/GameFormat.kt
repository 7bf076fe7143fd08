package com.symevan.shared.api

/** The game (team) formats under the shared API's name: the app's GameFormat. */
typealias GameFormat = app.challenge.GameFormat
