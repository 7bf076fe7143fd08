/*
 * Continuation for LeaderboardApiClient.fetchFlightGrouped, keeping only result and label besides
 * its owner.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFlightGroupedContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchFlightGroupedContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the low bits of label unchanged before fetchFlightGrouped is
    // re-entered.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchFlightGrouped(null, this);
  }
}
