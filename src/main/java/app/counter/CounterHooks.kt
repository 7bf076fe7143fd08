package app.counter

import co.touchlab.kermit.Logger

/** Told each step a cycling counter (an effect's 0, 1, 2 loop) leaves; the step is logged. */
object CounterHooks {
    fun onCount(previous: Int) = Logger.d { "counter left step $previous" }
}
