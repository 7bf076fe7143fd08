/*
 * Continuation for ProfileServiceApi.getAuthToken, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAuthTokenContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileServiceApi owner;

  public GetAuthTokenContinuation(ProfileServiceApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the top bit of label; the lower bits are unchanged before getAuthToken runs again with
    // this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getAuthToken(this);
  }
}
