// Stands in for the Compose runtime's MutableLongState under the name app.collect gives it.
package app.collect;

public interface LongState<T> extends IntState<T> {
}
