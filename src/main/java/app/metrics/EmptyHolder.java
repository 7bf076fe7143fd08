package app.metrics;

/**
 * An object that holds no properties.
 */
public final class EmptyHolder {
}
