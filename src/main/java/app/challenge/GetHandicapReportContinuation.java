/*
 * Continuation for ProfileApi.getHandicapReport: the resumed value is saved to result, label's
 * sign bit is set and getHandicapReport runs again with null and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetHandicapReportContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public GetHandicapReportContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getHandicapReport(null, this);
  }
}
