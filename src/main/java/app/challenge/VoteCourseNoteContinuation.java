/*
 * Continuation for VenuesApi.voteOnCourseNote, holding result, a savedInt slot and label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoteCourseNoteContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final VenuesApi owner;

  public VoteCourseNoteContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Once label's sign bit is set, voteOnCourseNote is re-entered with zero, null and this
    // continuation.
    return this.owner.voteOnCourseNote(0, null, this);
  }
}
