/*
 * Final class with no fields or methods, held by MembershipTier.Companion.
 */
package app.golf.model;

public final class MembershipTierCompanion {
}
