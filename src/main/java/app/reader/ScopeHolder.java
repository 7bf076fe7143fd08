/*
 * Holds a pipeline context; getClass makes a null context throw NullPointerException.
 */
package app.reader;

import pipelines.PipelineContext;

public final class ScopeHolder {
    public final PipelineContext scope;

    public ScopeHolder(PipelineContext pipelineContext) {
        pipelineContext.getClass();
        this.scope = pipelineContext;
    }
}
