// Stands in for a Compose UI node callback under the name app.nodes gives it.
package app.nodes;

public interface NodeCallback {
    void perform();
}
