/*
 * Continuation for LeaderboardApiClient.fetchMatchplayEntity, holding result and label for its
 * owner.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMatchplayEntityContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchMatchplayEntityContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit of label changes here; fetchMatchplayEntity is then re-entered with null
    // and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchMatchplayEntity(null, this);
  }
}
