/*
 * Keeps the suspended state of FeedApi.loadFeedItemV2: the resume value, state label and a
 * FeedItemV2Base held across the suspension, chained to the calling continuation through super.
 */
package app.challenge;

import com.symevan.shared.model.feed.FeedItemV2Base;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFrame3 extends ContinuationImpl {
   /**
    * Feed item object kept alive while the call is suspended.
    */
   public FeedItemV2Base item;
   public Object result;
   public final FeedApi service;
   public int label;

   public ServiceFrame3(FeedApi service, ContinuationImpl continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever loadFeedItemV2 returns goes straight back to the resumer.
      return this.service.loadFeedItemV2(null, 0, this);
   }
}
