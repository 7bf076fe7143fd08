/*
 * Puts a goal target into a text state and then sets an editing flag to true when invoked. variant
 * chooses the number format: 0 writes the raw target with a numeric fallback, and any other value
 * writes the rounded target with an empty fallback.
 */
package app.ui3;

import com.symevan.shared.model.Goal;

import math.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoalFormPrefill implements Function0 {
    /**
     * Only variant 0 behaves differently: 1, 2 and every other value run identical steps.
     */
    public final int variant;
    public final Goal goal;
    public final j1.b1 textState;
    public final j1.b1 editingState;

    public GoalFormPrefill(Goal goal, j1.b1 textState, j1.b1 editingState, int variant) {
        this.variant = variant;
        this.goal = goal;
        this.textState = textState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Goal goal = this.goal;
                // A null goal and a goal with a null target both take the fallback. For example, a
                // target of 18.5 gives "18.5", and a missing target gives "18.0".
                if ((goal != null ? goal.getTarget() : null) != null) {
                    this.textState.setValue(String.valueOf(goal.getTarget()));
                } else {
                    this.textState.setValue("18.0");
                }
                // In every case textState is written before editingState is set to true.
                this.editingState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                Goal goal2 = this.goal;
                if ((goal2 != null ? goal2.getTarget() : null) != null) {
                    Double d = goal2.getTarget();
                    // The target goes through MathUtils.round before String.valueOf, so the text
                    // is the string form of the rounded result. A missing target gives empty text
                    // here, unlike case 0.
                    this.textState.setValue(String.valueOf(d != null ? MathUtils.round(d.doubleValue()) : null));
                } else {
                    this.textState.setValue("");
                }
                this.editingState.setValue(true);
                return Unit.INSTANCE;
            case 2:
                Goal goal3 = this.goal;
                if ((goal3 != null ? goal3.getTarget() : null) != null) {
                    Double d2 = goal3.getTarget();
                    this.textState.setValue(String.valueOf(d2 != null ? MathUtils.round(d2.doubleValue()) : null));
                } else {
                    this.textState.setValue("");
                }
                this.editingState.setValue(true);
                return Unit.INSTANCE;
            default:
                Goal goal4 = this.goal;
                if ((goal4 != null ? goal4.getTarget() : null) != null) {
                    Double d3 = goal4.getTarget();
                    this.textState.setValue(String.valueOf(d3 != null ? MathUtils.round(d3.doubleValue()) : null));
                } else {
                    this.textState.setValue("");
                }
                this.editingState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
