// Stands in for the Compose runtime's State interface, under the name some files give it (the same as s2_2).
package j1;

public interface State<T> extends s2_2<T> {
}
