package app.data;

/**
 * StoreHolder's companion; it has no members of its own.
 */
public final class StoreHolderFactory {
}
