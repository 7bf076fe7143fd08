// The backend stand-in's part for games, rounds, scores, flights, competitions and short links; StubBackend serves its routes.
package server

internal object PlayPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
