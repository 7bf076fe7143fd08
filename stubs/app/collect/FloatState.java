// Stands in for the Compose runtime's MutableFloatState under the name app.collect gives it.
package app.collect;

public interface FloatState<T> extends MutableState2<T> {
}
