// The backend stand-in's part for what the classic screens call; StubBackend serves its routes.
package server

internal object ClassicPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
