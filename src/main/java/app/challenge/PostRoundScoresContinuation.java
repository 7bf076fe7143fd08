/*
 * Continuation for CompetitionClient.postRoundScores, holding result and label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRoundScoresContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CompetitionClient owner;

  public PostRoundScoresContinuation(CompetitionClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the top bit of label; postRoundScores is then called again with null and this
    // object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.postRoundScores(null, this);
  }
}
