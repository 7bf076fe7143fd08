// Stands in for the Compose runtime's State interface.
package j1;

public interface s2_2<T> {
    T getValue();
}
