/*
 * Runs one of several block-calling behaviours chosen by kind each time this pipeline step is
 * invoked. Kinds 0 and 1 run the rest of the pipeline and pass a failure to the block. Kind 2
 * gives the block control over proceeding. The remaining kinds pass the block a wrapper built from
 * the context, together with either the context or the subject.
 */
package app.ui.about

import hs.PipelineContext

class CatchingSuspendLambda(
    private val block: suspend (Any?, Any?) -> Any?,
    private val kind: Int
) : suspend (PipelineContext<*, *>, Any?) -> Unit {

    override suspend fun invoke(context: PipelineContext<*, *>, argument: Any?) {
        when (kind) {
            0 -> {
                // A failure further down the pipeline goes to the block, which may hand back an error to rethrow
                try {
                    context.proceed()
                } catch (cause: Throwable) {
                    val request = (context.context as fr.e_2).d()
                    // A null result from the block swallows the failure, so invoke returns
                    // normally as if the pipeline had succeeded.
                    val error = block(request, cause) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            1 -> {
                try {
                    context.proceed()
                } catch (cause: Throwable) {
                    val builder = context.context as rr.c_2
                    // RequestSupport is touched before the builder is wrapped
                    RequestSupport.shared
                    val request = BuilderRequest(builder)
                    val error = block(request, cause) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            // proceed is passed as a function reference, so the block itself decides whether and
            // when the rest of the pipeline runs.
            2 -> block(context.context, context::proceed)
            3 -> block(nr.c0_2(context), context.context)
            4 -> block(nr.e0_2(context), context.subject)
            5 -> block(nr.f0_2(context), context.subject)
            6 -> block(nr.g0_2(context), context.context)
            else -> block(or.a_2(context), context.subject)
        }
    }
}
