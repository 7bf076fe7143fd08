/*
 * Continuation for ProfileServiceApi.updateSubscriptionTopics, exposing a String slot and a raw
 * List slot besides result and label.
 */
package app.challenge;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSubscriptionTopicsContinuation extends ContinuationImpl {
  public Object result;

  public String savedString;

  public List savedList;

  public int label;

  public final ProfileServiceApi owner;

  public UpdateSubscriptionTopicsContinuation(ProfileServiceApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // invokeSuspend stores the resumed value, marks label's sign bit and re-enters
    // updateSubscriptionTopics with two nulls and itself.
    return this.owner.updateSubscriptionTopics(null, null, this);
  }
}
