// Stands in for the Compose runtime's State (the same as j1.s2_2) under the name app.collect gives it.
package app.collect;

public interface s2_2<T> extends j1.s2_2<T> {
}
