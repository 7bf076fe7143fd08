package app.coroutines

/** The name the service wiring gives the registered scope provider type. */
typealias CoroutineScopeProvider = tm.a_2
