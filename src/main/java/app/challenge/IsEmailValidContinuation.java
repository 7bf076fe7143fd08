/*
 * Continuation for ProfileApi.isEmailValid: invokeSuspend records the resumed value, sets label's
 * sign bit and calls isEmailValid with null and this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsEmailValidContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public IsEmailValidContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.isEmailValid(null, this);
  }
}
