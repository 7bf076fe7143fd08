/*
 * Final class with no fields or methods, held by PaymentProvider.Companion.
 */
package app.golf.model;

public final class PaymentProviderCompanion {
}
