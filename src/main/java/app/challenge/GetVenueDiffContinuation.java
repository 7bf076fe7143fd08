/*
 * Continuation for VenuesApi.getVenueDiff, holding only result and label beside its owner.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVenueDiffContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final VenuesApi owner;

  public GetVenueDiffContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the top bit of label, keeping the low bits, then re-enters getVenueDiff with null and
    // itself.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getVenueDiff(null, this);
  }
}
