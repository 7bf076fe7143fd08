/*
 * Empty class with no fields or methods.
 */
package viewmodel;

public final class Holder {
}
