/*
 * Models a serializable leaf item carrying an optional animated number with a name, label and
 * index. It answers the evaluator with fixed results or hands off to shared helpers: it evaluates
 * to itself, is truthy, reports its type as object and yields undefined for the null case, while
 * calls, blocks and loops go to AnimatedRowKt and functions to FunctionDefaults. render and copy
 * both pass through to the animated value when one is set.
 */
package document.node;

import animation.AnimatedNumber;
import animation.AnimatedProperty;
import animation.ProfileCacheLoader;

import callable.FunctionDefaults;

import coroutine.Continuation;

import app.pipeline.Evaluator;

import expression.AnimatedRowKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import serial.SerialName;
import serial.Serializable;

import slottable.ProfileState;

import suspension.ContinuationImpl;

import values.JsValue;
import values.UndefinedValue;

@SerialName("10")
@Serializable
public final class ElementItem implements PendingNotification<AnimatedNumber> {
    @NotNull
    public static final ScreenActionsKt Companion = new ScreenActionsKt();
    public final AnimatedNumber value;
    public final String name;
    public final String label;
    public final Integer index;

    public ElementItem(
            AnimatedNumber value,
            String name,
            String label,
            Integer index) {
        super();
        this.value = value;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    /**
     * Decoder constructor: no field is required; bits 1, 2, 4 and 8 of seen keep value, name,
     * label and index, and each cleared bit leaves its field null, so seen = 5 keeps only value
     * and label.
     */
    public ElementItem(int seen, AnimatedNumber value, String name, String label, Integer index) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    @Override
    public final Object evaluateEmpty(Evaluator context, boolean inferOnFailure, ContinuationImpl completion) {
        // Ignores its arguments and returns whatever j0_2.a holds.
        return kotlin.collections.j0_2.a;
    }

    @Override
    public final Object evaluateSelf(Evaluator context) {
        return this;
    }

    @Override
    public final Object evaluateSelfList(JsValue value, List arguments) {
        return this;
    }

    @Override
    public final Object evaluateCall(List arguments, Evaluator context, Continuation completion) {
        return AnimatedRowKt.evaluateCall(this, arguments, context);
    }

    /**
     * The item is always truthy, whatever the error value or evaluator.
     */
    @Override
    public final Object evaluateTrue(JsValue errorValue, Evaluator context, Continuation completion) {
        return Boolean.TRUE;
    }

    @Override
    public final Object evaluateBlock(JsValue errorValue, Evaluator context, Continuation completion) {
        return AnimatedRowKt.evaluateBlock(this, errorValue, context, completion);
    }

    @Override
    public final Object evaluateFunction(JsValue errorValue, List valueExpressions, Evaluator context, Continuation completion) {
        return FunctionDefaults.evaluateFunction(this, errorValue, valueExpressions, context, completion);
    }

    @Override
    public final Object evaluateLoop(JsValue errorValue, Evaluator context, Continuation completion) {
        return AnimatedRowKt.evaluateLoop(this, errorValue, context, completion);
    }

    @Override
    public final Object evaluateNull(Evaluator context, ContinuationImpl completion) {
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final void render(ProfileState state) {
        AnimatedProperty value = this.value;
        if (value != null) {
            value.render(state);
        }
    }

    @Override
    public final ProfileCacheLoader getValue() {
        return this.value;
    }

    @Override
    public final PendingNotification copy() {
        // The new item gets value.copy() rather than the original value when one is set; name,
        // label and index are passed as they are.
        AnimatedNumber value = this.value;
        AnimatedNumber copiedValue = value != null ? value.copy() : null;
        return new ElementItem(copiedValue, this.name, this.label, this.index);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
