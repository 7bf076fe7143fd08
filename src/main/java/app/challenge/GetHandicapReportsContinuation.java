/*
 * Continuation for ProfileApi.getHandicapReports, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetHandicapReportsContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public GetHandicapReportsContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the top bit of label is flagged, getHandicapReports is called with zero and this
    // object.
    return this.owner.getHandicapReports(0, this);
  }
}
