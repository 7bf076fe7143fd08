package app.cache.reducers;

/**
 * Type with no fields or methods; its instances carry no state.
 */
public final class EmptyHolder {}
