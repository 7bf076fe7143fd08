// Stands in for Compose's PersistentCompositionLocalMap under the name the readable compiled files give it (r1.CompositionLocals is one).
package composition;

public interface CompositionLocals {
}
