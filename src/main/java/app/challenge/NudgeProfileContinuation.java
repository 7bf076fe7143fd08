/*
 * Continuation for ChallengeApi.nudgeProfile: the resumed value goes to result, label gets its
 * sign bit set, and nudgeProfile is called with two zeros and this object.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NudgeProfileContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ChallengeApi owner;

  public NudgeProfileContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.nudgeProfile(0, 0, this);
  }
}
