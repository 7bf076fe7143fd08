/*
 * Continuation for LeaderboardApiClient.fetchChallengeDraw: resuming stores the value in result,
 * sets label's sign bit and calls fetchChallengeDraw with null and this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChallengeDrawContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchChallengeDrawContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchChallengeDraw(null, this);
  }
}
