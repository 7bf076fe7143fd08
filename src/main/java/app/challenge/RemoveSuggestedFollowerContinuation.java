/*
 * Continuation for ProfileApi.removeSuggestedFollower, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveSuggestedFollowerContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public RemoveSuggestedFollowerContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Once label's sign bit is set, removeSuggestedFollower is re-entered with zero and this
    // continuation.
    return this.owner.removeSuggestedFollower(0, this);
  }
}
