/*
 * Empty marker interface in package device; it declares no methods.
 */
package device;

public interface Marker2 {}
