/*
 * Continuation for ProfileApi.authenticate: on resume it stores the incoming value in result,
 * flags label's sign bit and calls authenticate with two nulls and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public AuthenticateContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.authenticate(null, null, this);
  }
}
