package app.ui

import navigation.navigate

/** Opens [route]; [options] runs first for the caller's own set-up. The mask is not read. */
fun show(@Suppress("UNUSED_PARAMETER") mask: Int, route: Any, options: () -> Unit) {
    options()
    navigate(route)
}
