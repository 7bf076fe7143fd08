/*
 * Flattens an insertion-ordered map of named VenueSections into one RecyclerView list. locate maps
 * each adapter position to a section and an index within it. That index picks the header layout
 * (view type 0) or the venue layout (1), and decides which of the section's bind methods fills the
 * row.
 */
package sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symevan.android.R
import com.symevan.android.ui.venuesearch.VenueSection

/** A venue list made of titled sections, in the order they were added. */
class VenueSectionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sections = LinkedHashMap<String, VenueSection>()

    fun getSections(): Map<String, VenueSection> = sections

    fun addSection(name: String, section: VenueSection) {
        // Adding under an existing name replaces that section but keeps its original place in the
        // order.
        sections[name] = section
    }

    fun removeAllSections() = sections.clear()

    fun getSectionForPosition(position: Int): VenueSection = locate(position).first

    /** The section holding the position, and the position within it. */
    private fun locate(position: Int): Pair<VenueSection, Int> {
        var start = 0
        for (section in sections.values) {
            // Walks the sections, summing their sizes. For example, with sizes 3 and 4, position 5
            // falls past the first section (start 3) and maps to index 2 of the second.
            if (position < start + section.size()) return section to position - start
            start += section.size()
        }
        throw IndexOutOfBoundsException("No venue row $position")
    }

    override fun getItemCount(): Int = sections.values.sumOf { it.size() }

    override fun getItemViewType(position: Int): Int = locate(position).let { (section, at) -> if (section.isHeader(at)) 0 else 1 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.list_item_venue_header else R.layout.list_item_venue
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (section, at) = locate(position)
        if (section.isHeader(at)) section.bindHeader(holder.itemView) else section.bindVenue(holder.itemView, at)
    }
}
