/*
 * Continuation for LeaderboardApiClient.fetchLasVegas; invokeSuspend saves the resumed value,
 * flags label's sign bit and re-enters fetchLasVegas with null and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLasVegasContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchLasVegasContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchLasVegas(null, this);
  }
}
