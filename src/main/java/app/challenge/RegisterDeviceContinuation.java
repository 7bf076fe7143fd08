/*
 * Continuation for ProfileApi.registerDevice; invokeSuspend saves the resumed value, marks label's
 * top bit and re-enters registerDevice with null and this object.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterDeviceContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public RegisterDeviceContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.registerDevice(null, this);
  }
}
