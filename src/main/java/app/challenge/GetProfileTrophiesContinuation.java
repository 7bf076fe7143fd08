/*
 * Continuation for ProfileApi.getProfileTrophies, holding result, a savedInt slot and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetProfileTrophiesContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ProfileApi owner;

  public GetProfileTrophiesContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Once label's top bit is set, getProfileTrophies is re-entered with zero and this object.
    return this.owner.getProfileTrophies(0, this);
  }
}
