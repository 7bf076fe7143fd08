/*
 * Continuation for CompetitionClient.getCompetition, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCompetitionContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final CompetitionClient owner;

  public GetCompetitionContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters getCompetition with zero and this continuation once label's sign bit is set.
    return this.owner.getCompetition(0, this);
  }
}
