/*
 * Continuation for ChallengeApi.getAllChallenges, a no-argument call.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllChallengesContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ChallengeApi owner;

  public GetAllChallengesContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // invokeSuspend saves the resumed value, sets label's sign bit and passes only itself back to
    // getAllChallenges.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getAllChallenges(this);
  }
}
