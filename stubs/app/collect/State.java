// Stands in for the Compose runtime's State (the same as j1.s2_2) under the name app.collect gives it.
package app.collect;

public interface State<T> extends j1.State<T> {
}
