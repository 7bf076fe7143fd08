/*
 * Holds a nullable AnimatableScalar plus an optional name, label and index as one node that
 * serializes under tag 7 and answers evaluator requests. copy duplicates the scalar, and render
 * passes a ProfileState on to the scalar when one is present. The evaluate methods either return
 * fixed results or this object, or hand the node to shared helpers in AnimatedRowKt and
 * FunctionCalls. The mask constructor is the one ObjectItemSerializer calls after decoding.
 */
package document.node;

import app.util3.AnimatedRowKt;
import app.animation2.AnimatableScalar;
import app.animation2.PropertyValue;
import app.animation2.StateAware;
import hv.FunctionCalls;
import app.pipeline.Evaluator;
import app.iter.Expression;
import app.iter.UndefinedValue;
import pu.Serializable2;
import pu.TypeTag;
import kotlin.coroutines.Continuation;
import vs.ContinuationFrame;
import slottable.ProfileState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@TypeTag("7")
@Serializable2
public final class ObjectItem implements PendingNotification<AnimatableScalar> {

    @NotNull
    public static final ObjectItemCompanion Companion = new ObjectItemCompanion();

    public final AnimatableScalar value;

    public final String name;

    public final String label;

    public final Integer index;

    public ObjectItem(AnimatableScalar value, String name, String label, Integer index) {

        this.value = value;

        this.name = name;

        this.label = label;

        this.index = index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getType() {
        // Returns the same type string for every instance, whatever the fields hold.
        return "object";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final PropertyValue getValue() {
        return this.value;
    }

    @Override
    public final PendingNotification copy() {
        AnimatableScalar current = this.value;
        // The scalar is duplicated through its own copy method, while name, label and index are
        // shared. String and Integer values cannot change, so sharing them does not tie the copy
        // to the original.
        AnimatableScalar copiedValue = current != null ? current.copy() : null;
        return new ObjectItem(copiedValue, this.name, this.label, this.index);
    }

    @Override
    public final void render(ProfileState state) {
        // Throws NullPointerException on a null state, even when there is no scalar to receive it.
        state.getClass();
        StateAware valition = this.value;

        if (valition != null){
            valition.applyState(state);
        }
    }


    @Override
    public final Object evaluateNull(Evaluator evaluator, ContinuationFrame continuation) {
        UndefinedValue undefinedValue = UndefinedValue.INSTANCE;
        // Ignores the evaluator and continuation and completes at once with the undefined marker.
        return undefinedValue;
    }

    @Override
    public final Object evaluateEmpty(Evaluator evaluator, boolean flag, ContinuationFrame continuation) {
        return kotlin.collections.j0_2.a;
    }

    @Override
    public final Object evaluateTrue(Expression materializer, Evaluator expression, Continuation continuation) {
        Boolean result = Boolean.TRUE;
        return result;
    }

    @Override
    public final Object evaluateSelfList(Expression expression, List args) {
        return this;
    }

    @Override
    public final Object evaluateSelf(Evaluator evaluator) {
        evaluator.getClass();
        // Returns this node unchanged, but unlike evaluateSelfList it first rejects a null
        // evaluator.
        return this;
    }

    @Override
    public final Object evaluateCall(List list, Evaluator evaluator, Continuation continuation) {
        // Index access is resolved by the shared helper, which receives this node as the target.
        return AnimatedRowKt.resolveIndexAccess(this, list, evaluator);
    }

    @Override
    public final Object evaluateLoop(Expression fe, Evaluator loopCondition , Continuation continuation) {
        return AnimatedRowKt.invokeAndCheckDefined(this, fe, loopCondition, continuation);
    }

    @Override
    public final Object evaluateBlock(Expression fe, Evaluator block , Continuation continuation) {
        return AnimatedRowKt.getValueOfProperty(this, fe, block, continuation);
    }

    @Override
    public final Object evaluateFunction(Expression fe, List params, Evaluator expression, Continuation continuation) {
        return FunctionCalls.callFunction(this, fe, params, expression, continuation);
    }

    public ObjectItem(int mask, AnimatableScalar value, String name, String label, Integer index) {
        // Each mask bit decides whether its argument is kept: 1 for value, 2 for name, 4 for label
        // and 8 for index. Mask 6 keeps name and label and leaves value and index null, while mask
        // 15 keeps all four.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((mask & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

    }
}
