// Stands in for Compose runtime's CompositionLocalMap under the name the readable compiled files give it.
package locals;

public interface CompositionLocals {
}
