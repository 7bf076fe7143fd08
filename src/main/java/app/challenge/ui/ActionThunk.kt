/*
 * Runs one of several no-argument actions on the value in a shared reference, chosen by caseIndex:
 * setting a Boolean state to false, reading a list's size or closing a Closeable.
 */
package app.challenge.ui

import java.io.Closeable

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import okhttp3.internal.closeQuietly

class ActionThunk(
    private val target: Ref.ObjectRef<Any?>,
    private val caseIndex: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // The element is read and cast at each call, not at construction, so later changes to the
        // reference are seen; any caseIndex above 3 falls to the list-size case.
        return when (caseIndex) {
            0 -> {
                val state = target.element as MutableState<Boolean>
                state.value = false
                Unit
            }
            1 -> {
                val state = target.element as MutableState<Boolean>
                state.value = false
                Unit
            }
            2 -> {
                val list = target.element as List<*>
                list.size
            }
            3 -> {
                (target.element as Closeable).closeQuietly()
                Unit
            }
            else -> {
                val list = target.element as List<*>
                list.size
            }
        }
    }
}
