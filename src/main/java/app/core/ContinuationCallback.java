/*
 * A Function1 that resumes a pending continuation, with the mode chosen by kind. Kind 0 resumes
 * with a Boolean and swallows any exception thrown while resuming. Kind 1 resumes with Unit
 * whatever the cause. Other kinds resume with the argument only when continuation.w() is true.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationCallback implements Function1 {
    public final int kind;
    public final rt.m_2 continuation;

    public ContinuationCallback(rt.m_2 continuationResult, int i) {
        this.kind = i;
        this.continuation = continuationResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is rewrapped through Boolean.valueOf before it is used as the
                // resume value.
                Boolean valueOf = Boolean.valueOf(((Boolean) obj).booleanValue());
                try {
                    qs.m_2 companion = qs.o_2.b;
                    this.continuation.resumeWith(valueOf);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 1:
                Throwable cause = (Throwable) obj;
                qs.m_2 companion2 = qs.o_2.b;
                this.continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                if (this.continuation.w()) {
                    qs.m_2 companion3 = qs.o_2.b;
                    this.continuation.resumeWith(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
