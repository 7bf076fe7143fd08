/*
 * Shows a list of tees in a spinner by title. The base ArrayAdapter creates or reuses each row,
 * and getView and getDropDownView then overwrite its text1 with the tee's title instead of the
 * item's toString.
 */
package La

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.symevan.shared.model.TeeV2

/** The tees a hole can be played from, for the GPS screen's tee spinner: each tee's name. */
class TeeAdapter(context: Context, resource: Int, private val tees: List<TeeV2>) : ArrayAdapter<TeeV2>(context, resource, android.R.id.text1, tees) {

    /**
     * Matches on teeId rather than identity, so a tee from another load still finds its row. A tee
     * not in the list gives -1, which coerceAtLeast turns into 0, the first row.
     */
    fun positionOf(tee: TeeV2): Int = tees.indexOfFirst { it.teeId == tee.teeId }.coerceAtLeast(0)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { (it.findViewById<TextView>(android.R.id.text1))?.text = tees[position].title }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also { (it.findViewById<TextView>(android.R.id.text1))?.text = tees[position].title }
}
