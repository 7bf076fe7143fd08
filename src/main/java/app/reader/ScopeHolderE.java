/*
 * Holds a pipeline context; getClass makes a null context throw NullPointerException.
 */
package app.reader;

import pipelines.PipelineContext;

public final class ScopeHolderE {
    public final PipelineContext scope;

    public ScopeHolderE(PipelineContext pipelineContext) {
        pipelineContext.getClass();
        this.scope = pipelineContext;
    }
}
