/*
 * Final class with no fields or methods, held by SubscriptionStatus.Companion.
 */
package app.golf.model;

public final class SubscriptionStatusCompanion {
}
