// Stands in for Compose's SaveableStateHolderImpl under the package its callers name: the saved states by key
// and the parent registry it saves into.
package saveable

class RestorableRegistry(val values: MutableMap<String, Any?>) {
    var registry: Any? = null
}
