/*
 * A single Function1 whose behavior is chosen by kind. Kinds 0 to 5 and 8 take a cancellation
 * cause and clear, dispose, cancel or report to their target. Kind 6 forwards a float matrix to a
 * node, kind 7 stores a boolean, and any other kind handles a key event. Kind 0 clears the pending
 * callback that a PermissionRequester keeps in its logger field.
 */
package app.core;

import android.view.KeyEvent;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

import rt.k1_2;
import rt.t0_2;

public final class CancelCallback implements Function1 {
    public final int kind;
    public Object target;

    public CancelCallback(int i) {
        this.kind = i;
        // Kind 7 leaves target null, which is why case 7 of invoke checks for null before writing.
        switch (i) {
            case 7:
                return;
            default:
                this.target = lp.b_2.d.E();
                return;
        }
    }

    public CancelCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Dropping the requester's pending callback means a later permission result finds
                // null and resumes nothing; the cause itself is ignored.
                Throwable th = (Throwable) obj;
                ((PermissionRequester) this.target).logger = null;
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ((t0_2) this.target).dispose();
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                // Only a non-null cause is passed on, wrapped in a CancellationException that
                // carries its message.
                if (th3 != null) {
                    ((k1_2) this.target).x(new CancellationException(th3.getMessage()));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = (Throwable) obj;
                ((j1.h_2) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                Throwable th5 = (Throwable) obj;
                // getClass() makes a null cause throw here; when the message is null,
                // qs.e_2.b(th5) supplies the text sent to the sink instead.
                th5.getClass();
                pp.c_2 sink = (pp.c_2) this.target;
                String message = th5.getMessage();
                d2.b_2.x(sink, message == null ? qs.e_2.b(th5) : message, null, 6);
                return Unit.INSTANCE;
            case 5:
                Throwable th6 = (Throwable) obj;
                ((RealCall) this.target).cancel();
                return Unit.INSTANCE;
            case 6:
                u2.x_2 node = (u2.x_2) this.target;
                float[] fArr = ((e2.o0_2) obj).a;
                // The matrix reaches the node only while node.f() holds; otherwise nothing is
                // forwarded.
                if (node.f()) {
                    u2.a0_2.h(node).F(node, fArr);
                }
                return Unit.INSTANCE;
            case 7: {
                boolean value = ((Boolean) obj).booleanValue();
                r2.z_2 holder = (r2.z_2) this.target;
                if (holder != null) {
                    holder.d = value;
                }
                return Unit.INSTANCE;
            }
            case 8:
                Throwable th7 = (Throwable) obj;
                ((pg.v_2) this.target).cancel(false);
                return Unit.INSTANCE;
            default: {
                KeyEvent keyEvent = ((p2.b_2) obj).a;
                boolean handled;
                // Only a key event that maps to COPY calls b() on the target and returns true;
                // every other key returns false so it can be handled elsewhere.
                if (n0.x_2.c.a(keyEvent) == n0.p0_2.COPY) {
                    ((y0.q0_2) this.target).b();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
