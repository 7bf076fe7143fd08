package app.screens

/** The model a screen is built from; data is what the screen shows, none until loaded. */
class ScreenModel {
    var data: Any? = null
}
