/*
 * Continuation for LeaderboardApiClient.fetchChallengeConfigs that also exposes an int slot and a
 * boolean slot to the owner.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChallengeConfigsContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public boolean savedFlag;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchChallengeConfigsContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After saving result and flagging label, it re-enters fetchChallengeConfigs with zero, false
    // and itself.
    return this.owner.fetchChallengeConfigs(0, false, this);
  }
}
