package widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.shared.model.FitnessPackageVideo

/** One video of a fitness package as a row: its title and its length. */
class FitnessItemView(context: Context) : LinearLayout(context) {
    private val titleText = TextView(context)
    private val timeText = TextView(context)

    init {
        orientation = VERTICAL
        setPadding(16, 16, 16, 16)
        addView(titleText)
        addView(timeText)
    }

    fun setFitnessItem(video: FitnessPackageVideo) {
        titleText.text = video.title
        timeText.text = "%d:%02d".format(video.timeSeconds / 60, video.timeSeconds % 60)
    }
}
