package common

import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.model.TeeV2

/**
 * Orders the GPS screen's lists, longest first; [kind] picks what is compared: 9 tees by their
 * length, 10 clubs by their carry.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        9 -> (second as TeeV2).distance.compareTo((first as TeeV2).distance)
        else -> (second as ClubItem).distance.compareTo((first as ClubItem).distance)
    }
}
