// Stands in for the Compose runtime's MutableState interface, under a second name some files give it.
package j1;

public interface MutableState2<T> extends MutableState<T> {
}
