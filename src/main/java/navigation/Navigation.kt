package navigation

import app.routes.DialogHost
import app.routes.WebPage

/**
 * Moves between the app's routes on the controller the root composable set on DialogHost; each
 * does nothing while there is no controller yet.
 */

/** Opens [route] on top of the back stack. */
fun navigate(route: Any) {
    DialogHost.reportError(route)
}

/** Opens [route], first taking the back stack off down to [popUpTo] when it is given. */
fun navigateTo(route: Any, popUpTo: Any?, inclusive: Boolean) {
    DialogHost.reportWithData(route, popUpTo, inclusive)
}

/**
 * Opens [route] in place of [popUpTo] and everything above it, so back does not return there; the
 * launch screens use it to leave the dispatch or log-in screen behind.
 */
fun navigatePopping(@Suppress("UNUSED_PARAMETER") mask: Int, route: Any, popUpTo: Any) {
    DialogHost.reportWithData(route, popUpTo, true)
}

fun openPrivacyNotice() {
    DialogHost.reportError(WebPage(url = "https://teebox.example/privacy-notice", title = "Privacy Policy"))
}

fun openTermsOfService() {
    DialogHost.reportError(WebPage(url = "https://app.example/terms-of-service/", title = "Terms of Service"))
}
