/*
 * Continuation for CompetitionClient.saveCompetition, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCompetitionContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CompetitionClient owner;

  public SaveCompetitionContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets label's top bit, keeping its other bits, then calls saveCompetition with null and this
    // object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.saveCompetition(null, this);
  }
}
