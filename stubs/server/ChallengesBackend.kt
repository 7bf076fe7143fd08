// The backend stand-in's part for challenges: create, join, invite, settings, matchups; StubBackend serves its routes.
package server

internal object ChallengesPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
