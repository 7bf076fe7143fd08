/*
 * Continuation for LeaderboardApiClient.fetchAmbassadorMetaValue, with two public int slots beside
 * result and label; invokeSuspend re-enters that method with two zeros.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAmbassadorMetaValueContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int savedInt2;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchAmbassadorMetaValueContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets label's sign bit; the other bits keep their value.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchAmbassadorMetaValue(0, 0, this);
  }
}
