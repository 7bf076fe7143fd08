/*
 * Continuation for ChallengeApi.getChallengeProfiles, with a public savedInt slot beside result
 * and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetChallengeProfilesContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final ChallengeApi owner;

  public GetChallengeProfilesContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the sign bit of label is set, getChallengeProfiles is called with zero and this
    // object.
    return this.owner.getChallengeProfiles(0, this);
  }
}
