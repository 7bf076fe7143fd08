/*
 * Continuation for VenuesApi.getVenue from the shared API package, with result, a savedInt slot
 * and label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVenueContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final VenuesApi owner;

  public GetVenueContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After label's sign bit is set, getVenue is re-entered with zero and this continuation.
    return this.owner.getVenue(0, this);
  }
}
