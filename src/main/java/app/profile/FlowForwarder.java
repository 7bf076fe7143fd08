/*
 * Forwards e calls to a source object, wrapping the block in a RequestBodyTransform, and reports
 * Unit unless the call suspends. Three constructors set the source and the items field; the one
 * taking only a source builds items from that source.
 */
package app.profile;

import bodytransform.RequestBodyTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class FlowForwarder implements a0.z0_2 {
   public final Object items;
   public final Object source;

   public FlowForwarder(ArrayList items, List source) {
      this.items = items;
      this.source = source;
   }

   @Override
   public Object e(y.l1_2 priority, Function2 block, kotlin.coroutines.Continuation continuation) {
      Object outcome = ((z0.q_2)this.source).b(priority, new RequestBodyTransform(this, block, null), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any other outcome
      // is reported as Unit.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public FlowForwarder(zc.f_2 source, ArrayList items) {
      this.items = items;
      this.source = source;
   }

   public FlowForwarder(z0.q_2 source) {
      this.source = source;
      this.items = new a0.o_2(source, 2);
   }
}
