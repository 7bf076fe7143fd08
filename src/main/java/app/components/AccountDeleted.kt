package app.components

import app.common.restartApp

/** After the account is deleted the app starts again from the launcher, signed out. */
fun handleAccountDeleted() = restartApp()
