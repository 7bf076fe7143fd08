/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package functional;

public interface Marker2 {
}
