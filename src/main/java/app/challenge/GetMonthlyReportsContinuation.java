/*
 * Continuation for ProfileApi.getMonthlyReports, with result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMonthlyReportsContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public GetMonthlyReportsContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Sets label's sign bit, keeping its low bits, then re-enters getMonthlyReports with zero.
    return this.owner.getMonthlyReports(0, this);
  }
}
