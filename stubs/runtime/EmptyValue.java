// Stands in for the Compose runtime's Composer.Empty marker type under the name the readable compiled files give it.
package runtime;

public interface EmptyValue {
}
