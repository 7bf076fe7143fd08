package com.symevan.shared.model

/** The profile's distance unit; one enum with the screens' DistanceUnit2. */
typealias DistanceUnit = app.golf.model.DistanceUnit2
