/*
 * Continuation for ChallengeApi.getUnjoinedPartnerChallenges, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUnjoinedPartnerChallengesContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ChallengeApi owner;

  public GetUnjoinedPartnerChallengesContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit of label changes; getUnjoinedPartnerChallenges is then called with this
    // object as its sole argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getUnjoinedPartnerChallenges(this);
  }
}
