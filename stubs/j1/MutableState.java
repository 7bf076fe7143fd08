// Stands in for the Compose runtime's MutableState interface, under the name some files give it (the same as b1).
package j1;

public interface MutableState<T> extends b1<T>, State<T> {
}
