/*
 * Continuation for ProfileApi.getFollowers, with result, an int slot savedInt and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFollowersContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public GetFollowersContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters getFollowers with zero and this continuation after setting only the sign bit of
    // label.
    return this.owner.getFollowers(0, this);
  }
}
