/*
 * Continuation for CompetitionClient.createCompetition: invokeSuspend stores the resumed value in
 * result, marks label's sign bit and re-enters createCompetition with null.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCompetitionContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CompetitionClient owner;

  public CreateCompetitionContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps label's lower bits and only adds the top bit.
    this.label |= Integer.MIN_VALUE;
    return this.owner.createCompetition(null, this);
  }
}
