// The backend stand-in's part for profile edit, stats, handicap, trophies, reports, bag and goals; StubBackend serves its routes.
package server

internal object ProfilePart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
