// Stands in for a minified state owner type that the app code casts to; it has no members the app calls.
package state;

public interface StateOwner {
}
