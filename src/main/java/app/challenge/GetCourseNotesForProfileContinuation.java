/*
 * Continuation for VenuesApi.getCourseNotesForProfile, with a public savedInt slot next to result
 * and label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCourseNotesForProfileContinuation extends ContinuationImpl {
  public Object result;

  public int savedInt;

  public int label;

  public final VenuesApi owner;

  public GetCourseNotesForProfileContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // OR-ing Integer.MIN_VALUE keeps label's low bits; getCourseNotesForProfile is then called
    // with zero and this continuation.
    return this.owner.getCourseNotesForProfile(0, this);
  }
}
