/*
 * Continuation for ProfileApi.getAllTrophies: the resumed value goes into result, label gets its
 * sign bit set, and getAllTrophies is re-entered with just this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllTrophiesContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public GetAllTrophiesContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getAllTrophies(this);
  }
}
