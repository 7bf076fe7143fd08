/*
 * Keeps the suspended state of FeedApi.loadFeed: the resume value, state label and one saved int,
 * chained to the calling continuation through super.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFrame1 extends ContinuationImpl {
   public Object result;
   public final FeedApi service;
   public int label;
   public int savedInt;

   public ServiceFrame1(FeedApi service, ContinuationImpl continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever loadFeed returns goes straight back to the resumer.
      return this.service.loadFeed(0, null, this);
   }
}
