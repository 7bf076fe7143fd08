/*
 * Continuation for VenuesApi.getVenueFeedbackDetails, holding result, a savedInt slot and label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVenueFeedbackDetailsContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final VenuesApi owner;

  public GetVenueFeedbackDetailsContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // invokeSuspend stores the resumed value, sets label's sign bit and calls
    // getVenueFeedbackDetails with zero and this continuation.
    return this.owner.getVenueFeedbackDetails(0, this);
  }
}
