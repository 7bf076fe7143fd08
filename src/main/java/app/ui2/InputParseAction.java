/*
 * Handles a score submission: when invoked with a ScoringResult, it marks submitted as TRUE, reads
 * the input text as an integer, passes the result and that number to onSubmit, and stores
 * onSubmit's Boolean answer in result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.scorecard.ScoreInput;
import app.scorecard.ScoringResult;

public final class InputParseAction implements Function1 {

    public final Function2 onSubmit;

    public final ScoreInput input;

    public final j1.b1 submitted;

    public final j1.b1 result;

    public InputParseAction(Function2 function2, ScoreInput scoreInput, j1.b1 mutableState, j1.b1 mutableState2) {
        this.onSubmit = function2;
        this.input = scoreInput;
        this.submitted = mutableState;
        this.result = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScoringResult scoringResult = (ScoringResult) obj;
        scoringResult.getClass();
        j1.b1 mutableState = this.submitted;
        // submitted is set before onSubmit runs, so it already reads TRUE even if onSubmit or the
        // parse step throws.
        mutableState.setValue(Boolean.TRUE);
        // Text that is not a number counts as 0
        Integer parsed = StringsKt.toIntOrNull(this.input.text);
        // For example, text "4" passes 4, while "" or "x" passes 0.
        Boolean bool = (Boolean) this.onSubmit.invoke(scoringResult, Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        // A null answer from onSubmit throws here, before result is updated.
        bool.booleanValue();
        this.result.setValue(bool);
        return Unit.INSTANCE;
    }
}
