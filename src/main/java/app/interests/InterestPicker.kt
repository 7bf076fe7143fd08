package app.interests

// The interests step's picker for the compiled registration screen.
object InterestPicker {
    /** One row per interest, showing it; a tap hands the interest to [onToggle]. */
    @JvmStatic
    fun InterestGrid(modifier: x1.r_2?, options: List<*>, onToggle: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        for (option in options) {
            composer.emitLeaf(x1.Element("interest", { onToggle(option) })).text = option.toString()
        }
    }
}
