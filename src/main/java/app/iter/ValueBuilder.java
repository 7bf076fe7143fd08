/*
 * Builds one ScreenArgs object named by the constructor argument. Properties are added through
 * defineProperty with fixed flags, or through setProperty. Functions are built from a Function3
 * body and stored as properties.
 */
package app.iter;

import app.pipeline.EvaluationWrapper;

import java.util.List;

public final class ValueBuilder {

    public final ScreenArgs rootValue;

    public ValueBuilder(String name) {
        this.rootValue = new ScreenArgs(name, null, 2);
    }

    public final void define(JsValue key, JsValue value) {
        this.rootValue.defineProperty(key, value, true, false, false);
    }

    public final void put(JsValue key, JsValue value) {
        this.rootValue.setProperty(key, value);
    }

    public final void defineFunction(JsValue key, ValueEvaluator[] parameters, kotlin.jvm.functions.Function3 body) {
        // The spec's name follows the key's toString; a null key gives the name "null".
        String name = String.valueOf(key);
        List list = kotlin.collections.x_2.I(parameters);
        // The body and parameters are wrapped in a FunctionLambda and then an EvaluationWrapper,
        // and the spec is stored with put, so it replaces any earlier value under that key.
        FunctionLambda lambda = new FunctionLambda(body, parameters, null);
        EvaluationWrapper wrapper = new EvaluationWrapper(lambda);
        put(key, new ValueSpec(name, list, wrapper, false, false, null, null, null, 248));
    }
}
