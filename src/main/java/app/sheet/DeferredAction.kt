/*
 * Bundles several deferred callbacks into one Function0, chosen by kind and fed by an index and
 * three untyped slots that each case casts to its own types. Two cases only build error message
 * strings. The others update state holders, invoke a callback or hand a task to rt.h0_2.B, and
 * then return Unit.
 */
package app.sheet

import com.symevan.shared.model.FlightMemberV2
import kotlin.jvm.internal.Ref
import screens.ScreenModel
import tasks.ScreenModelTask

class DeferredAction private constructor(
    private val kind: Int,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function0<Any> {

    constructor(index: Int, first: j1.b1<*>, second: j1.b1<*>, third: j1.b1<*>) :
        this(5, index, first, second, third)

    /**
     * The two five-argument constructors differ only in whether the Int index comes second or
     * third, and both take kind last; the four-argument one fixes kind 5.
     */
    constructor(first: Any?, index: Int, second: Any?, third: Any?, kind: Int) :
        this(kind, index, first, second, third)

    constructor(first: Any?, second: Any?, index: Int, third: Any?, kind: Int) :
        this(kind, index, first, second, third)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = first as SelectionState
                val callback = second as Function0<Unit>
                val names = third as ArrayList<*>
                val current = (state.selectedName.value as String)
                val n = names.size
                // The index wraps around the list: index 7 with three names compares against
                // names[1]. An empty list makes the remainder throw ArithmeticException.
                if (current == names[index % n]) {
                    callback.invoke()
                }
                return Unit
            }
            1 -> {
                val value = first as String
                val options = second as ju.h_2
                val target = third as ju.g_2
                val option = options.a[index] as ju.e_2
                return "Can not interpret the string '" + value + "' as " + option.b + ": " + target.d()
            }
            2 -> {
                val content = first as ju.t_2
                val state = second as CharSequence
                val pulseKey = third as Ref.IntRef
                // subSequence excludes its end, so index 2 and pulseKey.element 5 quote three
                // characters.
                return "Expected " + content.b + " but got " + state.subSequence(index, pulseKey.element).toString()
            }
            3 -> {
                val intent = first as m2.a_2
                val entry = second as FlightMemberV2
                val target = third as j1.b1<Pair<Int, FlightMemberV2>>
                intent.a(0)
                target.value = Pair(index, entry)
                return Unit
            }
            4 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val model = second as ScreenModel
                val counter = third as j1.a1
                rt.h0_2.B(scope, null, ScreenModelTask(model, index, counter, null), 3)
                return Unit
            }
            else -> {
                val key = first as j1.b1<String>
                val guard = second as j1.b1<Boolean>
                val keyState = third as j1.b1<Int>
                if (key.value == "/") {
                    key.value = "1"
                    guard.value = false
                    keyState.value = 2
                } else {
                    key.value = (index - 1).toString()
                }
                // keep the selected position inside the new upper limit
                val target = keyState.value
                val limit = (key.value.toIntOrNull()) ?: 10
                if (target > limit - 1) {
                    // Clamps to the highest position below the limit.
                    keyState.value = limit - 1
                }
                return Unit
            }
        }
    }
}
