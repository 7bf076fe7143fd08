/*
 * Continuation for CompetitionClient.processFlight, with result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessFlightContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final CompetitionClient owner;

  public ProcessFlightContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After label's sign bit is flagged, processFlight is re-entered with zero and this
    // continuation.
    return this.owner.processFlight(0, this);
  }
}
