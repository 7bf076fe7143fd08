/*
 * Continuation for ProfileApi.searchProfiles: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls searchProfiles with null and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchProfilesContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public SearchProfilesContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.searchProfiles(null, this);
  }
}
