/*
 * Continuation for ProfileApi.getMonthlyReport; invokeSuspend records the resumed value, marks
 * label's sign bit and calls getMonthlyReport with null and this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMonthlyReportContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public GetMonthlyReportContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getMonthlyReport(null, this);
  }
}
