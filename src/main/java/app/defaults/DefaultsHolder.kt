package app.defaults

/** The shared defaults holder the service wiring registers as its library type. */
object DefaultsHolder : ot.b_2()
