/*
 * Continuation for CompetitionClient.loginFlight, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final CompetitionClient owner;

  public PageLoadContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters loginFlight, not a page-load method, with zero, null and this continuation after
    // setting label's sign bit.
    return this.owner.loginFlight(0, null, this);
  }
}
