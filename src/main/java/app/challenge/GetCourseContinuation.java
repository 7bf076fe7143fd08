/*
 * Continuation for VenuesApi.getCourse from the shared API package, holding result, a savedInt
 * slot and label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCourseContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final VenuesApi owner;

  public GetCourseContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After flagging label's top bit, getCourse is re-entered with zero and this object.
    return this.owner.getCourse(0, this);
  }
}
