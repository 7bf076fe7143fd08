package app.textlayout

import android.text.Layout

object LayoutAlignments {
    val startAlignment: Layout.Alignment
    val endAlignment: Layout.Alignment

    // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are found by name and fall back to ALIGN_NORMAL.
    init {
        var start = Layout.Alignment.ALIGN_NORMAL
        var end = Layout.Alignment.ALIGN_NORMAL
        // Unmatched names leave ALIGN_NORMAL in place, so both properties are always set to a
        // defined value.
        for (value in Layout.Alignment.values()) {
            when (value.name) {
                "ALIGN_LEFT" -> start = value
                "ALIGN_RIGHT" -> end = value
            }
        }
        // Case 20 ignores any upload exception and still counts down afterwards, so a waiter on
        // the latch is always released.
        startAlignment = start
        endAlignment = end
    }
}
