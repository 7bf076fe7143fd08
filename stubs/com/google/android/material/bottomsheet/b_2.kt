// Stand-in for the material library's minified name (b_2) of its bottom-sheet dialog fragment, which
// the feed cards hand to their listener as the menu to show: the real BottomSheetDialogFragment.
package com.google.android.material.bottomsheet

open class b_2 : BottomSheetDialogFragment()
