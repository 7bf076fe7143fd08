package formatters

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/** An axis value already scaled to a percentage (45 for 0.45), shown as "45%". */
class PercentFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String = "${value.toInt()}%"
}
