package app.cache.flow;

/**
 * A kind of record a flow provider serves; each kind is one shared, equal-by-type value.
 */
public interface FlowState {
}
