/*
 * Continuation for ProfileApi.followProfile with an extra public int slot, savedInt, next to
 * result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowProfileContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public FollowProfileContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters followProfile with zero and this object after flagging label's sign bit.
    return this.owner.followProfile(0, this);
  }
}
