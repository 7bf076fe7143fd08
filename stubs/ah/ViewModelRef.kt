// Stands in for a minified (ah) holder that a profile screen state keeps: the id of the user shown.
package ah

class ViewModelRef(val id: Int)
