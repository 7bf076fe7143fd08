/*
 * Continuation for VenuesApi.saveCourseNote from the shared API package, holding only result and
 * label.
 */
package app.challenge;

import com.symevan.shared.api.VenuesApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCourseNoteContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final VenuesApi owner;

  public SaveCourseNoteContinuation(VenuesApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // After flagging label's sign bit, saveCourseNote is re-entered with null and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.saveCourseNote(null, this);
  }
}
