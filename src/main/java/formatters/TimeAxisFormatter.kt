package formatters

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An axis value in milliseconds, shown as its date ("15 Dec 26"). */
class TimeAxisFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        SimpleDateFormat("d MMM yy", Locale.UK).format(Date(value.toLong()))
}
