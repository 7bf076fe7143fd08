// Stands in for the dependency-injection code generator's instance provider (an internal of a
// library no registry here serves).
package factory;

public interface InstanceProvider {
    Object get();
}
