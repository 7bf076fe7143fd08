/*
 * Continuation for CompetitionClient.updateFlightStatus, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFlightStatusContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CompetitionClient owner;

  public UpdateFlightStatusContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only label's top bit; updateFlightStatus is then called with null and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateFlightStatus(null, this);
  }
}
