package app.ui4

import app.timepicker.Month
import app.timepicker.Year
import app.util.DateTimeUtils
import java.time.LocalDate
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.j0_2

/**
 * The month (kind 0) or year (any other kind) wheel of the date picker picked the entry with
 * [index]: the day is clamped into the new month, the date into minDate..maxDate, the day list
 * follows the new month, and onDateChange hears of the date. Returns the entry index to scroll
 * back to when the date had to be clamped, else null.
 */
class WheelSelectionHandler(
    private val entries: List<*>,
    private val minDate: eu.u_2,
    private val maxDate: eu.u_2,
    private val daysRef: j0_2,
    private val selectedState: j1.b1<Any?>,
    private val onDateChange: Function1<*, *>,
    private val kind: Int
) : (Int) -> Int? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Int? {
        val current = (selectedState.value as eu.u_2).a
        val picked: LocalDate = if (kind == 0) {
            val month = entries.firstOrNull { (it as Month).index == index }?.let { (it as Month).value } ?: return null
            val first = current.withDayOfMonth(1).withMonth(month)
            first.withDayOfMonth(minOf(current.dayOfMonth, first.lengthOfMonth()))
        } else {
            val year = entries.firstOrNull { (it as Year).index == index }?.let { (it as Year).value } ?: return null
            current.withYear(year)
        }
        val date = if (picked < minDate.a) minDate.a else if (picked > maxDate.a) maxDate.a else picked
        selectedState.value = eu.u_2(date)
        daysRef.a = DateTimeUtils.daysOfMonth(date.monthValue, date.year)
        (onDateChange as (Any?) -> Any?).invoke(eu.u_2(date))
        if (date == picked) return null
        return if (kind == 0) {
            entries.firstOrNull { (it as Month).value == date.monthValue }?.let { (it as Month).index }
        } else {
            entries.firstOrNull { (it as Year).value == date.year }?.let { (it as Year).index }
        }
    }
}

/**
 * Runs when a picker wheel stops scrolling or its item count changes: the item nearest the snap
 * position becomes the selection and onItemSelected hears of it once per change.
 */
class PickerScrollEffect(
    private val scrolling: Boolean,
    private val paddingItems: h0_2,
    private val itemCount: Int,
    private val initialIndex: h0_2,
    private val selectedIndex: Int,
    private val snapperInfo: yu.b_2,
    private val onItemSelected: Function1<*, *>,
    private val countUnchanged: f0_2,
    private val itemCountState: j1.b1<Any?>,
    private val listState: Any?,
    private val selectionState: j1.b1<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!countUnchanged.a) {
            // The wheel got a new length (e.g. 31 to 30 days): keep the selection inside it.
            itemCountState.value = itemCount
            val index = minOf(selectedIndex, itemCount - 1).coerceAtLeast(0)
            selectionState.value = index
            (onItemSelected as (Int) -> Any?).invoke(index)
        } else if (!scrolling && itemCount > 0) {
            val position = getSelectedPosition(snapperInfo) ?: (initialIndex.a - paddingItems.a + itemCount * 2)
            val index = position % itemCount
            if (selectionState.value != index) {
                selectionState.value = index
                (onItemSelected as (Int) -> Any?).invoke(index)
            }
        }
        return Unit
    }
}

/**
 * The rows of a picker wheel: the labels repeated five times so the wheel seems endless, the
 * selected one in the text colour. The stand-in list takes no row builders, so nothing is added.
 */
class PickerColumnContent(
    private val itemCount: Int,
    private val snapperInfo: yu.b_2,
    private val selectedIndex: Int,
    private val listState: Any?,
    private val visibleItemCount: Int,
    private val height: Float,
    private val alignment: Any?,
    private val countUnchanged: f0_2,
    private val items: List<*>,
    private val textColor: Long,
    private val textStyle: Any?,
    private val selectionState: j1.b1<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
