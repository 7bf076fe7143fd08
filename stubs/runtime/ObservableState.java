// Stands in for the Compose runtime's State under the name the app.routes compiled files give it.
package runtime;

public interface ObservableState {
    Object getValue();
}
