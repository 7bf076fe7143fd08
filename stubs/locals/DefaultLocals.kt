// Stands in for a minified composition-local holder whose initialisation is only triggered; called members only.
package locals

object DefaultLocals {
    @JvmField
    val local: Any? = null
}
