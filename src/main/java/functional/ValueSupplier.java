/*
 * Single-method interface returning an untyped value from each get call.
 */
package functional;

public interface ValueSupplier {
    Object get();
}
