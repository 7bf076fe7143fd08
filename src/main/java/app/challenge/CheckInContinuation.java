/*
 * Continuation for CompetitionClient.checkIn, holding the resumed value, a savedInt slot and the
 * label that invokeSuspend marks before re-entering checkIn.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckInContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final CompetitionClient owner;

  public CheckInContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE sets only the sign bit; label's lower bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkIn(0, this);
  }
}
