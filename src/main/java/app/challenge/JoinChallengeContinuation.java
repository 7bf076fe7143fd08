/*
 * Continuation for ChallengeApi.joinChallenge that exposes a Challenge slot alongside result and
 * label.
 */
package app.challenge;

import com.symevan.shared.model.Challenge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinChallengeContinuation extends ContinuationImpl {
  public Object result;

  public Challenge challenge;

  public int label;

  public final ChallengeApi owner;

  public JoinChallengeContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the sign bit of label is set, joinChallenge is re-entered with null and this object as
    // the continuation.
    return this.owner.joinChallenge(null, this);
  }
}
