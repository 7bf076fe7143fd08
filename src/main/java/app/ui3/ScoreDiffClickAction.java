/*
 * Click callback that toggles a round in the index calculator view model, identified by the result
 * id of the stored score differential result.
 */
package app.ui3;

import app.profile.IndexCalculatorViewModel;

import com.symevan.shared.model.ScoreDiffResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreDiffClickAction implements Function0 {
    public final int kind;
    public final IndexCalculatorViewModel handler;
    public final ScoreDiffResult result;

    public ScoreDiffClickAction(IndexCalculatorViewModel indexCalculatorViewModel, ScoreDiffResult scoreDiffResult, int kind) {
        this.kind = kind;
        this.handler = indexCalculatorViewModel;
        this.result = scoreDiffResult;
    }

    @Override
    public final Object invoke() {
        // Both kind branches make the same call, so kind does not change behavior. getResultId is
        // read when the click fires, not at construction.
        switch (this.kind) {
            case 0:
                int i = this.result.getResultId();
                this.handler.toggleRound(i);
                return Unit.INSTANCE;
            default:
                int i2 = this.result.getResultId();
                this.handler.toggleRound(i2);
                return Unit.INSTANCE;
        }
    }
}
