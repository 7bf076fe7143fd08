// The backend stand-in's part for courses, holes, notes, feedback and requests; StubBackend serves its routes.
package server

internal object CoursesPart : StubBackend.Part {
    override val routes = listOf<StubBackend.Route>()
}
