/*
 * Holds an expression's source text and a fallback property, and yields either the expression's
 * result or the fallback's value for a given ProfileState. prepare compiles the text once through
 * the parser that the state holds lazily, and caches the compiled form in compiledExpression.
 * evaluate runs that compiled form. prepare has to run first, or evaluate just returns the
 * fallback's value.
 */
package animation;

import app.iter.CoreUtils;
import app.iter.Expression;

import kotlin.Lazy;

import app.pipeline.Emitter;
import pipeline.EmitterBlock;

import properties.AnimatedProperty;
import properties.ProfileCacheLoader;

import slottable.ProfileState;

import app.tasks.LottieParser;

public final class ExpressionProperty implements AnimatedProperty {
    public final String expression;
    public final ProfileCacheLoader fallbackValue;
    public Emitter compiledExpression;

    public ExpressionProperty(String code, ProfileCacheLoader fallback) {
        expression = code;
        fallbackValue = fallback;
    }

    public final Object evaluate(final ProfileState props) {
        Lazy lazyParser = props.parser;
        Emitter compiled = compiledExpression;
        ProfileCacheLoader filled = fallbackValue;
        // A null compiled form means prepare has not run or compilation failed, so the fallback's
        // value is returned without touching props.property.
        if (compiled == null) {
            return filled.valueAt(props);
        }

        Object result;
        ProfileCacheLoader oldProperty = props.property;
        try {
            // The state's current property is pointed at the fallback while the expression runs.
            // The finally block restores the previous property on every exit path, including a
            // thrown error.
            props.property = filled;
            result = null;
            try {
                Expression evaluated = (Expression) CoreUtils.runBlockingUndispatched(
                        ((LottieParser) lazyParser.getValue()).evaluator, new EmitterBlock(compiled, null, 0));
                if (evaluated != null) {
                    result = evaluated.resolve(((LottieParser) lazyParser.getValue()).evaluator);
                }
            } catch (Throwable e) {
                // A failing expression falls back to the plain value
            }
            // A null here covers two cases: the expression threw, or it resolved to nothing. Both
            // fall back to the plain value.
            if (result == null) {
                result = filled.valueAt(props);
            }
            return result;
        } finally {
            props.property = oldProperty;
        }
    }

    @Override
    public final void prepare(ProfileState state) {
        String currentExpression = expression;

        Emitter compiled = compiledExpression;
        Lazy lazyParser = state.parser;
        if (compiled != null) {
            LottieParser parser = (LottieParser) lazyParser.getValue();
        } else {
            // Compilation is tried only while compiledExpression is null. A failure prints the
            // source and stack trace, then stores null, so the next prepare call tries again.
            try {
                compiled = ((LottieParser) lazyParser.getValue()).parseJson(currentExpression);
            } catch (Throwable e) {
                String message = "\u26d4 [Compottie] ".concat("Expression compilation fail: \n" + currentExpression + "\n");
                System.out.println((Object) message);
                e.printStackTrace();
                compiled = null;
            }
            compiledExpression = compiled;
        }
    }
}
