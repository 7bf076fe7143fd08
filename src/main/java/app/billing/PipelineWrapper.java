/*
 * Wraps a Pipeline so that two wrappers compare equal and hash alike exactly when their pipelines
 * do.
 */
package app.billing;

import app.serial.SharedHelpers;
import pipelines.Pipeline;

public final class PipelineWrapper extends SharedHelpers {
    public final Pipeline pipeline;

    public PipelineWrapper(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the same wrapper class and equal pipelines; pipeline must not be null,
        // since equals and hashCode call it directly.
        if (!(other instanceof PipelineWrapper) || !this.pipeline.equals(((PipelineWrapper) other).pipeline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pipeline.hashCode();
    }

    public final String toString() {
        return "PipelineWrapper(pipeline=" + this.pipeline + ")";
    }
}
