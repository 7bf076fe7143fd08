/*
 * Continuation for ProfileApi.getFollowees, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFolloweesContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public GetFolloweesContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Sets label's sign bit, then re-enters getFollowees with zero and itself.
    return this.owner.getFollowees(0, this);
  }
}
