// Stands in for a minified close-handler lambda class that resumes the waiting continuation (minified outside code that no registry serves); called members only.
package an;

public class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final rt.m_2 continuation;

    public j_2(rt.m_2 continuation, int kind) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
