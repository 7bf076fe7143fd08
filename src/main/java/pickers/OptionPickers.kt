package pickers

// An option picker of the compiled screens: shows the chosen option.
object OptionPickers {
    fun OptionPicker(options: ArrayList<*>, selected: String, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = selected
    }
}
