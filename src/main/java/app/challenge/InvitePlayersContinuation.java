/*
 * Continuation for ChallengeApi.invitePlayers; on resume it stores the value, flags label's sign
 * bit and re-enters invitePlayers with zero, null and this object.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitePlayersContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ChallengeApi owner;

  public InvitePlayersContinuation(ChallengeApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invitePlayers(0, null, this);
  }
}
