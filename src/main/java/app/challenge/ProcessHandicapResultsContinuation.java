/*
 * Continuation for CompetitionClient.processHandicapResults, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessHandicapResultsContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CompetitionClient owner;

  public ProcessHandicapResultsContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE sets label's sign bit without touching its low bits;
    // processHandicapResults is then called with null and itself.
    this.label |= Integer.MIN_VALUE;
    return this.owner.processHandicapResults(null, this);
  }
}
