/*
 * Continuation for ProfileApi.getVparUsers: resuming saves the value to result, marks label's sign
 * bit and calls getVparUsers with null and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVparUsersContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public GetVparUsersContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getVparUsers(null, this);
  }
}
