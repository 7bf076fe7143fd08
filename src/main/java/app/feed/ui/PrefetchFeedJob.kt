/*
 * Runs a one-shot suspending step against a g0.d0_2 list state, and the constructor chosen decides
 * the variant. invoke always builds a fresh instance through create and runs its invokeSuspend
 * with Unit. label moves from 0 to 1 before the suspending call, so a resumed run only passes
 * result to zj.e0_2.M and returns Unit.
 */
package app.feed.ui

/**
 * Scrolls a lazy list: variant 0 to the last item of [items], variant 1 back to the top
 * when [items] is not empty and the list is near its start.
 */
class PrefetchFeedJob : vs.j_2, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the suspending call has been made; any other value on
     * entry is reported through fv.h_2.q and returns null.
     */
    var label: Int = 0
    val variant: Int
    val listState: g0.d0_2
    val items: List<*>?

    constructor(listState: g0.d0_2, items: List<*>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.listState = listState
        this.items = items
    }

    /**
     * Builds the copy through the constructor matching the variant, so the new instance keeps the
     * same variant, list state and items.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return when (variant) {
            0 -> PrefetchFeedJob(listState, items, completion)
            else -> PrefetchFeedJob(items, listState, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val currentVariant = variant
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
        val continuation = completion as kotlin.coroutines.Continuation<*>
        return when (currentVariant) {
            0 -> (create(coroutineScope, continuation) as PrefetchFeedJob).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as PrefetchFeedJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val items = this.items
                    // Example: null items gives 1 - 1 = 0, an empty list gives -1 raised to 0, and
                    // 5 items give 4, so the index passed to g0.d0_2.f is never negative.
                    val lastIndex = ((items?.size ?: 1) - 1).coerceAtLeast(0)
                    // Set before the call so that, if the call returns COROUTINE_SUSPENDED, the
                    // resumed run takes the label-1 path.
                    label = 1
                    if (g0.d0_2.f(listState, lastIndex, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val items: Collection<*>? = this.items
                    // Nothing runs for null or empty items, or when listState.e.a() is above 1;
                    // only then is label set and g0.d0_2.j called with index 0.
                    if (items != null && !items.isEmpty()) {
                        val listState = this.listState
                        if (listState.e.a() <= 1) {
                            label = 1
                            if (g0.d0_2.j(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * This argument order (items first) fixes variant 1.
     */
    constructor(items: List<*>?, listState: g0.d0_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.items = items
        this.listState = listState
    }
}
