/*
 * One abstract base stands in for several unrelated helpers, each constructor fixing kind and
 * filling primary and secondary. The open methods cast those fields to the types one particular
 * constructor stored, so calling a method meant for another kind fails on a cast or reads the
 * wrong data. registerReceiver always starts by unregistering, and unregisterReceiver clears
 * primary, so the pair can be called repeatedly in either order.
 */
package app.ui.menu

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import backnav.BackCallback
import backnav.BackEvent
import backstate.BackHandlerState
import collection.SmallArrayMap
import dispatch.BackDispatcher
import flags.FlagSet
import header.HeaderParam
import header.HeaderQuoting
import menuitem.ItemWithKey
import menuwrap.WrappedMenuItem
import nightmode.ModeChangeReceiver
import nightmode.ModeDelegate
import slots.Slot
import slots.SlotEvent
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared base for several small helpers; [kind] tells which helper an instance is
 * and therefore what [primary] and [secondary] hold.
 */
@Suppress("UNCHECKED_CAST")
abstract class MenuStateHolder {
    val kind: Int
    var secondary: Any? = null
    var primary: Any? = null

    /**
     * Kind 7 gets the two-slot array that range fills; any other kind passed here gets two empty
     * concurrent maps in primary and secondary.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            7 -> secondary = IntArray(2)
            else -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = ConcurrentHashMap<Any, Any>()
            }
        }
    }

    companion object {

        /** Fraction of [length] covered from [start] to [value], clamped to 0..1. */
        @JvmStatic
        fun progress(value: Int, start: Int, length: Int): Float {
            // For value 30, start 10 and length 40 the result is 0.5, and value 5 gives a negative
            // ratio clamped to 0; with length 0 a positive numerator clamps to 1, while a zero
            // numerator gives NaN, which coerceIn passes through.
            return ((value - start).toFloat() / length).coerceIn(0.0f, 1.0f)
        }
    }

    open fun unregisterReceiver() {
        val receiver = primary as ModeChangeReceiver?
        if (receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver it does
            // not hold; catching it lets this run even when registration did not take place.
            try {
                (secondary as ModeDelegate).context.unregisterReceiver(receiver)
            } catch (ignored: IllegalArgumentException) {
            }
            // With primary cleared, the next registerReceiver builds a fresh receiver.
            primary = null
        }
    }

    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is ItemWithKey) {
            // The cache is created on the first keyed item, so instances that never wrap keep
            // secondary null.
            if (secondary == null) {
                secondary = SmallArrayMap<ItemWithKey, MenuItem>(0)
            }
            var wrapped = (secondary as SmallArrayMap<ItemWithKey, MenuItem>).get(item)
            // A keyed item is wrapped once and the same wrapper is returned on later calls; items
            // without a key are returned unchanged.
            if (wrapped == null) {
                wrapped = WrappedMenuItem(primary as Context, item)
                (secondary as SmallArrayMap<ItemWithKey, MenuItem>).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    open fun range(start: Int, end: Int): IntArray? {
        // Negative or equal bounds give null, as in (3, 3); order is not checked, so (5, 2) is
        // returned. The same array is returned each time and overwritten by the next call.
        if (start >= 0 && end >= 0 && start != end) {
            val bounds = secondary as IntArray
            bounds[0] = start
            bounds[1] = end
            return bounds
        }
        return null
    }

    open fun text(): String {
        val text = primary as String?
        if (text == null) {
            // Fails as an unset lateinit property would, so a missing text is reported rather than
            // returned as null.
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    open fun isActive(): Boolean {
        // Counts as active only when the callback is enabled and the handler state is active
        // together.
        return (primary as BackCallback).isEnabled && (secondary as BackHandlerState).active
    }

    open fun onCancelled() {}

    open fun onBackEvent(event: BackEvent) {}

    open fun onStarted() {}

    /** Value of the parameter called [name], compared without case, or null. */
    open fun parameter(name: String): String? {
        // Scans from the first parameter and returns the first match, so with duplicate names the
        // earliest wins; for [charset=utf-8] the name CHARSET gives utf-8.
        val params = secondary as List<HeaderParam>
        val last = params.lastIndex
        if (last >= 0) {
            var index = 0
            while (true) {
                val param = params[index]
                if (param.name.equals(name, ignoreCase = true)) {
                    return param.value
                }
                if (index == last) {
                    return null
                }
                index++
            }
        }
        return null
    }

    override fun toString(): String {
        when (kind) {
            6 -> {
                val params = secondary as List<HeaderParam>
                val empty = params.isEmpty()
                var content = primary as String
                if (!empty) {
                    // The capacity allows 3 characters per parameter for "; " and "=" plus name
                    // and value: text/plain with charset=utf-8 gives 10 + 15 = 25, the exact
                    // length; quoted values can exceed it and the builder grows.
                    val length = content.length
                    var index = 0
                    var extra = 0
                    for (param in params) {
                        val nameLength = param.name.length
                        extra += param.value.length + nameLength + 3
                    }
                    val builder = StringBuilder(length + extra)
                    builder.append(content)
                    val last = params.lastIndex
                    if (last >= 0) {
                        while (true) {
                            val param = params[index]
                            builder.append("; ")
                            builder.append(param.name)
                            builder.append("=")
                            val value = param.value
                            if (HeaderQuoting.needsQuoting(value)) {
                                builder.append(HeaderQuoting.quote(value))
                            } else {
                                builder.append(value)
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    // With no parameters the original text is returned as is.
                    content = builder.toString()
                }
                return content
            }
            else -> return super.toString()
        }
    }

    open fun registerReceiver() {
        unregisterReceiver()
        val filter = createIntentFilter()
        // With no actions nothing is registered, and because unregisterReceiver ran first, any
        // earlier receiver stays off.
        if (filter.countActions() == 0) {
            return
        }
        // unregisterReceiver has just cleared primary, so in practice each registration gets a new
        // receiver.
        if (primary == null) {
            primary = ModeChangeReceiver(this, 0)
        }
        (secondary as ModeDelegate).context.registerReceiver(primary as ModeChangeReceiver, filter)
    }

    /**
     * Kind 6 holds a header value and its parameters, read by toString and parameter.
     */
    constructor(text: String, params: List<HeaderParam>) {
        kind = 6
        primary = text
        secondary = params
    }

    /**
     * Kind 4 keeps the context used for every wrapper; the wrapper cache in secondary starts null.
     */
    constructor(context: Context) {
        kind = 4
        primary = context
    }

    /**
     * Kind 5 fills a list with count fresh slots; zero or a negative count leaves it empty.
     */
    constructor(count: Int) {
        kind = 5
        secondary = ArrayList<Slot>()
        for (index in 0 until count) {
            (secondary as ArrayList<Slot>).add(Slot())
        }
    }

    constructor(dispatcher: BackDispatcher) {
        kind = 1
        primary = BackCallback(this, 1)
        secondary = BackHandlerState(this, dispatcher)
    }

    /**
     * Kind 0 rejects a null set, then keeps a read-only view, so later changes to the source set
     * still show through primary.
     */
    constructor(set: Set<*>) {
        kind = 0
        secondary = FlagSet(0)
        Objects.requireNonNull(set)
        primary = Collections.unmodifiableSet(set)
    }

    constructor(delegate: ModeDelegate) {
        kind = 2
        secondary = delegate
    }

    abstract fun dispose()

    abstract fun createIntentFilter(): IntentFilter

    abstract fun nextRange(index: Int): IntArray?

    abstract fun currentMode(): Int

    abstract fun onChange()

    abstract fun pause()

    abstract fun resume()

    abstract fun previousRange(index: Int): IntArray?

    abstract fun handle(event: SlotEvent)

    abstract fun reset()

    abstract fun start()

    abstract fun stop()
}
