// Stands in for a media pipeline worker-executor factory type (minified outside code that no registry serves); called members only.
package app.worker;

public interface Factory {
}
