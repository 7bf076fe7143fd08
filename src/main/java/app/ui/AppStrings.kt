package app.ui

import strings.StringEntry

// Strings of the picker rows, in the string groups' form (id only, as in app.resources).
object AppStrings {
    @JvmField val selectedLabel = StringEntry("selectedLabel")
}
