/*
 * Continuation for ProfileApi.sendProfileRequest, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendProfileRequestContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public SendProfileRequestContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the sign bit of label, then re-enters sendProfileRequest with null and this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.sendProfileRequest(null, this);
  }
}
