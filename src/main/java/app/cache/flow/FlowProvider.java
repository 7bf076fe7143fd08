package app.cache.flow;

/**
 * Supplies the current FlowState, such as ExerciseFlags or MenstruationFlow.
 */
public interface FlowProvider {
    FlowState getFlow();
}
