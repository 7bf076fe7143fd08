/*
 * Declares one method, emit, which takes an evaluator and a body and returns an untyped result.
 */
package app.pipeline;

public interface Emitter {
    Object emit(Evaluator evaluator, vs.j_2 body);
}
