/*
 * Continuation for ChallengeApi.unjoinChallenge that exposes a Challenge slot next to result and
 * label.
 */
package app.challenge;

import com.symevan.shared.model.Challenge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnjoinChallengeContinuation extends ContinuationImpl {
  public Object result;

  public Challenge challenge;

  public int label;

  public final ChallengeApi owner;

  public UnjoinChallengeContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // On resume it saves the value, flags label's sign bit and calls unjoinChallenge with null and
    // this continuation.
    return this.owner.unjoinChallenge(null, this);
  }
}
