package app.sheet

import j1.n2_2

// Holds the handicap the wheels currently show, for the sheet's confirm action to read.
class PrefsHelper {
    val valueState = n2_2<Double>(0.0)
}
