/*
 * Memberless class whose instance serves as ConfigHolder's static Companion.
 */
package app.data;

public final class NFactory {
}
