/*
 * Continuation for LeaderboardApiClient.fetchIndividualEntityFromUrl, holding the resumed value in
 * result and a label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchIndividualEntityFromUrlContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final LeaderboardApiClient owner;

  public FetchIndividualEntityFromUrlContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE marks the top bit of label; then fetchIndividualEntityFromUrl is
    // called with null and this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchIndividualEntityFromUrl(null, this);
  }
}
