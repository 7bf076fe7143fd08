// Stands in for the Compose runtime's CompositionLocalMap under the name the readable compiled files give it.
package compose;

public interface CompositionLocals {
}
