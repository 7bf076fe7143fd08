// Stands in for the Compose runtime's MutableState (the same as j1.b1) under the name app.collect gives it.
package app.collect;

public interface MutableState<T> extends runtime.MutableState<T> {
}
