// Stands in for the Compose runtime's DerivedStateObserver.
package app.collect;

public interface StateObserver {
}
