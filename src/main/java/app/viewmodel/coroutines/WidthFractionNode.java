/*
 * Layout modifier node that can force its child to an exact width, computed as a state value times
 * widthFraction, while passing height limits through unchanged. The child is laid out at its own
 * measured size.
 */
package app.viewmodel.coroutines;

import app.collect.State;
import app.functions.Measurable;
import app.functions.MeasureResult;
import app.functions.MeasureScope;
import app.functions.Placeable;
import app.layout.PlacementBlock;
import app.modifier.BaseModifierNode;
import app.nodes.MeasureModifierNode;
import app.units.ConstraintUtils;
import app.units.Constraints;

public final class WidthFractionNode extends BaseModifierNode implements MeasureModifierNode {
    public float widthFraction;
    public State fractionState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        State state = this.fractionState;
        // Integer.MAX_VALUE means no fixed width: the incoming width constraints are used instead
        int round = (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) state.getValue()).floatValue() * this.widthFraction);
        int minWidth = round != Integer.MAX_VALUE ? round : ConstraintUtils.minWidth(j);
        int minHeight = ConstraintUtils.minHeight(j);
        // A fixed width is used as both the minimum and the maximum width; height keeps the
        // incoming minimum and maximum.
        Placeable placeable = measurable.measure(Constraints.create(minWidth, round == Integer.MAX_VALUE ? ConstraintUtils.maxWidth(j) : round, minHeight, ConstraintUtils.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        return MeasureScope.layout(measureScope, width, height, new PlacementBlock(placeable, 6));
    }
}
