/*
 * Keeps the suspended state of LeaderboardApiClient.fetchRoundConfigs: the resume value, state
 * label and one saved int, chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFrame1 extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedInt;
   public final LeaderboardApiClient store;

   public StoreFrame1(LeaderboardApiClient store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever fetchRoundConfigs returns goes straight back to the resumer.
      return this.store.fetchRoundConfigs(0, this);
   }
}
