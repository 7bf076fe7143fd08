/*
 * Saves the suspended position of pipeline.Processor.process, keeping the processor, an owner slot
 * and a resume label. invokeSuspend records the result and calls process again with this object.
 */
package datastore.flow;

public final class ScopeContinuation extends suspend.SuspendStep {
    public pipeline.Processor owner = null;
    public Object result;
    public final pipeline.Processor processor;
    public int resumeState;

    public ScopeContinuation(pipeline.Processor processor, suspend.SuspendStep continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set, so the lower label bits stay intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
