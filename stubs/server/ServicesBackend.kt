// The backend stand-in's part for what the services, receivers and workers call; StubBackend serves its routes.
package server

internal object ServicesPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
