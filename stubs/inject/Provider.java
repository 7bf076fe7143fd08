// Stands in for the injection provider type of the dependency-injection runtime (not served here).
package inject;

public interface Provider {
    Object get();
}
