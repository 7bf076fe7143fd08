package app.callback

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

class ConsumerWrapper(
    val function: Function1<Any?, Any?>,
    val holder: ObjectRef<*>,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    // Hands the holder's current value to the wrapped function.
    override fun invoke(): Any? {
        // The holder is read when invoke runs, not at construction, so the function gets whatever
        // value was stored last.
        val msg = holder.element
        function.invoke(msg)
        return Unit
    }
}
