// Stands in for the dependency-injection code generator's factory type (an internal of a library no
// registry here serves): a provider of one instance.
package factory;

public interface Factory {
    Object get();
}
