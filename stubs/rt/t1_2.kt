// Stands in for the minified kotlinx.coroutines Job (rt.t1_2): a real job under the given parent, built with the
// public Job(parent) factory and handed on by delegation, so no kotlinx internals are touched.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package rt

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class t1_2 private constructor(job: CompletableJob) : CompletableJob by job {

    constructor(parent: Job?) : this(Job(parent))
}
