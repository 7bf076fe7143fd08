// Stands in for media3's codec worker-executor factory type (androidx.media3, minified outside code that no registry
// serves); called members only.
package app.worker;

public interface Factory {
}
