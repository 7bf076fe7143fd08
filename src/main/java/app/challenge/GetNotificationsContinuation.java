/*
 * Continuation for ProfileApi.getNotifications: resuming stores the incoming value, sets label's
 * sign bit and calls getNotifications with this continuation as its only argument.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNotificationsContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public GetNotificationsContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getNotifications(this);
  }
}
