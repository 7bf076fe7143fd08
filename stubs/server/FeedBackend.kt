// The backend stand-in's part for the feed, comments, likes, conversations and messages; StubBackend serves its routes.
package server

internal object FeedPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
