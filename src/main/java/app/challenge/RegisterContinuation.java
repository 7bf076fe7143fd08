/*
 * Continuation for ProfileApi.register: resuming stores the incoming value, sets label's sign bit
 * and calls register with null and this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public RegisterContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.register(null, this);
  }
}
