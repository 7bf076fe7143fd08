/*
 * Holds a pipeline context; getClass makes a null context throw NullPointerException.
 */
package app.reader;

import pipelines.PipelineContext;

public final class SessionHolder {
    public final PipelineContext scope;

    public SessionHolder(PipelineContext pipelineContext) {
        pipelineContext.getClass();
        this.scope = pipelineContext;
    }
}
