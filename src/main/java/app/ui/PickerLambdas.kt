package app.ui

import app.timepicker.AmPm
import app.timepicker.AmPmHour
import app.timepicker.Hour
import app.timepicker.Meridiem
import app.timepicker.TimeFormat
import app.ui4.PickerDivider

/**
 * The time picker's hour wheel picked the entry with an index (minified lambda app.ui.q0_2, [kind] 1): the hour of
 * the 24-hour list, or of the 12-hour list in the chosen half of the day, replaces the time's hour; the time is kept
 * within minTime..maxTime, and onTimeChange hears of it with the wheel's format.
 */
@Suppress("UNUSED_PARAMETER")
class q0_2(
    private val timeFormat: TimeFormat,
    private val hours24: List<*>,
    private val hours12: List<*>,
    private val timeState: j1.b1<Any?>,
    private val amPmState: j1.b1<Any?>,
    private val minTime: eu.a0_2?,
    private val maxTime: eu.a0_2?,
    private val onTimeChange: Function2<*, *, *>,
    kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? {
        val hour = if (timeFormat == TimeFormat.HOUR_24) {
            hours24.map { it as Hour }.firstOrNull { it.index == index }?.value ?: return null
        } else {
            val picked = hours12.map { it as AmPmHour }.firstOrNull { it.index == index }?.value ?: return null
            val pm = (amPmState.value as AmPm).value == Meridiem.PM
            picked % 12 + if (pm) 12 else 0
        }
        var time = (timeState.value as eu.a0_2).a.withHour(hour)
        minTime?.a?.let { if (time < it) time = it }
        maxTime?.a?.let { if (time > it) time = it }
        timeState.setValue(eu.a0_2(time))
        (onTimeChange as (Any?, Any?) -> Any?).invoke(eu.a0_2(time), timeFormat)
        return null
    }
}

/** The picker divider's restart (minified lambda app.ui.t1_2, [kind] 2): the divider again with the same arguments. */
@Suppress("UNUSED_PARAMETER")
class t1_2(
    private val modifier: x1.r_2?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PickerDivider(thickness, changed or 1, defaults, color, composer as j1.o_2, modifier)
        return Unit
    }
}
