/*
 * Continuation for LeaderboardApiClient.fetchMatchplayV2: it records the resumed value in result
 * and marks label's sign bit, then calls fetchMatchplayV2 with null and itself.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMatchplayV2Continuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchMatchplayV2Continuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchMatchplayV2(null, this);
  }
}
