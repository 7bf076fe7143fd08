/*
 * Continuation for ProfileApi.getChallengeVparProfiles, exposing a raw List slot and two int slots
 * along with result and label.
 */
package app.challenge;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetChallengeVparProfilesContinuation extends ContinuationImpl {
  public Object result;

  public List savedList;

  public int savedInt;

  public int savedInt2;

  public int label;

  public final ProfileApi owner;

  public GetChallengeVparProfilesContinuation(ProfileApi owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // On resume it stores the value, flags label's sign bit and re-enters getChallengeVparProfiles
    // with zero, null and itself.
    return this.owner.getChallengeVparProfiles(0, null, this);
  }
}
