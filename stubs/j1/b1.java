// Stands in for the Compose runtime's MutableState interface.
package j1;

public interface b1<T> extends s2_2<T> {
    void setValue(T value);
}
