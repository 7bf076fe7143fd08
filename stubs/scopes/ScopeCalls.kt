// Stands in for the script engine's scoped call (runs a block in a child scope; outside code no registry serves).
package scopes

import script.ScriptRuntime

object ScopeCalls {
    fun withChildScope(runtime: ScriptRuntime, block: (Any?, Any?) -> Any?): Any? = block(ScriptRuntime(runtime), null)
}
