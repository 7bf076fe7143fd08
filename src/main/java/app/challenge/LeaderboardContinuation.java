/*
 * Continuation for LeaderboardApiClient.fetchIndividualEntity, exposing a LeaderboardConfig slot
 * and two int slots besides result and label.
 */
package app.challenge;

import com.symevan.shared.model.LeaderboardConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaderboardContinuation extends ContinuationImpl {
  public Object result;

  public LeaderboardConfig config;

  public int savedInt;

  public int savedInt2;

  public int label;

  public final LeaderboardApiClient owner;

  public LeaderboardContinuation(LeaderboardApiClient owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // It resumes fetchIndividualEntity rather than a method matching this class's name, passing
    // null, two zeros and itself after flagging label.
    return this.owner.fetchIndividualEntity(null, 0, 0, this);
  }
}
