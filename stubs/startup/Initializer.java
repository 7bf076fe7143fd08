// Stands in for an SDK start-up initializer marker (outside code no registry here serves); it has no members the app
// calls.
package startup;

public interface Initializer {
}
