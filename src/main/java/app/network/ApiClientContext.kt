package app.network

/** The name the service wiring gives the API clients' shared context. */
typealias ApiClientContext = hr.c_2
