/*
 * Continuation for ProfileServiceApi.getSubscriptionTopics that exposes a String slot besides
 * result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSubscriptionTopicsContinuation extends ContinuationImpl {
  public Object result;

  public String savedString;

  public int label;

  public final ProfileServiceApi owner;

  public GetSubscriptionTopicsContinuation(ProfileServiceApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Saves the resumed value, flags label's sign bit and re-enters getSubscriptionTopics with
    // null and this continuation.
    return this.owner.getSubscriptionTopics(null, this);
  }
}
