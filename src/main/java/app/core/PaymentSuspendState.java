/*
 * Continuation frame for owner.t: on resume it stores the result, sets the sign bit of stateBits
 * and re-enters t. A suspended marker is returned unchanged, and any other value is wrapped in
 * qs.o_2.
 */
package app.core;

import java.io.IOException;

import cb.j_2;

public final class PaymentSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public PaymentSuspendState(j_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    final Object value = owner.t(null, null, null, this);
    if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
    return new qs.o_2(value);
  }

  public String tag;
  public Object result;
  public int stateBits;
  public final j_2 owner;
}
