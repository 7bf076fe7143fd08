package viewmodel

/** Sends a caught exception to crash reporting, which records it; the caller carries on. */
fun Throwable.report(fatal: Boolean) {
    com.stripe.android.common.model.a_2.w(this, fatal)
}
