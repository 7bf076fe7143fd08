/*
 * Holds a pipeline context. The getClass call makes a null context throw NullPointerException at
 * construction.
 */
package app.reader;

import pipelines.PipelineContext;

public final class ClientContextHolder {
    public final PipelineContext scope;

    public ClientContextHolder(PipelineContext pipelineContext) {
        pipelineContext.getClass();
        this.scope = pipelineContext;
    }
}
