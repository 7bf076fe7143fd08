/*
 * An empty type; FlagsHelper keeps one instance as its Companion field.
 */
package app.feed;

public final class VenuesStateCompanion {
}
