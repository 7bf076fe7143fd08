/*
 * Continuation for CompetitionClient.updateFlightHandicap, exposing three int slots along with
 * result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFlightHandicapContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int savedInt2;

  public int savedInt3;

  public int label;

  public final CompetitionClient owner;

  public UpdateFlightHandicapContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the sign bit of label is set, updateFlightHandicap is re-entered with three zeros,
    // null and this object.
    return this.owner.updateFlightHandicap(0, 0, 0, null, this);
  }
}
