package adapters

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.android.R
import com.symevan.shared.model.TrophyGroupV2
import com.symevan.shared.model.TrophyV2

/**
 * The trophies' rows: a cabinet of trophy groups (each shown by its best achieved trophy, faded
 * while none is achieved), or one group's trophies for the cover flow, which has a blank item at
 * each end so that its position is one ahead of the trophy's index.
 */
class TrophyAdapter private constructor(
    private val groups: List<TrophyGroupV2>?,
    private val trophies: List<TrophyV2>?,
    private val layoutId: Int,
) : RecyclerView.Adapter<TrophyAdapter.TrophyHolder>() {

    constructor(groups: List<TrophyGroupV2>) : this(groups, null, R.layout.view_trophy)

    constructor(trophies: MutableList<TrophyV2>, layoutId: Int) : this(null, trophies, layoutId)

    class TrophyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView? = view.findViewById(R.id.trophy_image)
        val title: TextView? = view.findViewById(R.id.trophy_title)

        fun bind(trophy: TrophyV2?, achieved: Boolean) {
            title?.text = trophy?.title
            image?.visibility = if (trophy == null) View.INVISIBLE else View.VISIBLE
            image?.setColorFilter(runCatching { Color.parseColor("#" + trophy?.colour) }.getOrDefault(Color.GRAY))
            image?.alpha = if (achieved) 1.0f else 0.3f
            if (!achieved) {
                image?.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.3f) })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrophyHolder =
        TrophyHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemCount(): Int = groups?.size ?: (trophies!!.size + 2)

    override fun onBindViewHolder(holder: TrophyHolder, position: Int) {
        if (groups != null) {
            val achieved = groups[position].findCompletedTrophy()
            holder.bind(achieved ?: groups[position].trophies?.firstOrNull(), achieved != null)
        } else {
            val trophy = trophies!!.getOrNull(position - 1)
            holder.bind(trophy, trophy?.state == 2)
        }
    }
}
