// Stands in for the Compose runtime's MutableIntState under the name app.collect gives it.
package app.collect;

public interface IntState<T> extends FloatState<T> {
}
