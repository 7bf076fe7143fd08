// The backend stand-in's part for sign-in, registration and password reset beyond the shared routes; StubBackend serves its routes.
package server

internal object AccountPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
