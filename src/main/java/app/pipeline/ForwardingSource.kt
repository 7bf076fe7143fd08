/*
 * ForwardingSource implements the ValueVisitor object protocol on top of a scope's variable table.
 * Each call casts the dispatcher's target to ProfileRepository afresh, so the dispatcher must hold
 * one whatever its kind. Lookup, membership, assignment and deletion map directly onto
 * hasVariable, getVariable, setVariable and deleteVariable. Every enumeration method returns an
 * empty result, so keys can be read and written but are never listed. The prototype is undefined,
 * and the object always reports itself as extensible.
 */
package app.pipeline

import app.iter.DataValue
import app.pipeline.Evaluator
import app.iter.PropertyAttributes
import app.iter.PropertyDescriptor
import app.iter.ScriptValue
import app.iter.UndefinedValue
import app.iter.ValueVisitor
import app.tasks.ProfileRepository
import app.visitor.VisitorDefaults

// Exposes the runtime held by the dispatcher's target as an object whose properties are its variables.
class ForwardingSource(val dispatcher: ActionDispatcher) : ValueVisitor {

    /**
     * Every definition is accepted, whatever the key or attributes.
     */
    override fun canDefine(key: ScriptValue, runtime: ScriptRuntime, attributes: PropertyAttributes): Boolean {
        return true
    }

    override suspend fun hasProperty(key: ScriptValue, runtime: ScriptRuntime): Boolean {
        return (dispatcher.target as ProfileRepository).hasVariable(key)
    }

    override suspend fun defineProperty(
        key: ScriptValue,
        initializer: Evaluator,
        runtime: ScriptRuntime,
        writable: Boolean?,
        enumerable: Boolean?,
        configurable: Boolean?,
    ) {
        // The writable, enumerable and configurable flags are ignored. The initializer is
        // evaluated first, and its value is stored through set like a plain assignment.
        val resolved = initializer.evaluate(runtime)
        set(key, resolved, runtime)
    }

    /**
     * This method, along with entries, values and ownKeys, returns an empty result even when
     * variables exist.
     */
    override suspend fun keys(runtime: ScriptRuntime): List<ScriptValue> {
        return emptyList()
    }

    override suspend fun get(key: ScriptValue, runtime: ScriptRuntime): ScriptValue? {
        val scope: ScriptRuntime = dispatcher.target as ProfileRepository
        val exists = scope.hasVariable(key)
        return if (exists) {
            scope.getVariable(key)
        } else {
            // A missing variable falls back to VisitorDefaults.get, with the scope passed as the
            // runtime rather than the caller's runtime.
            VisitorDefaults.get(this, key, scope)
        }
    }

    override suspend fun hasOwnProperty(key: ScriptValue, runtime: ScriptRuntime): Boolean {
        return (dispatcher.target as ProfileRepository).hasVariable(key)
    }

    override fun preventExtensions() {}

    override suspend fun getPrototype(runtime: ScriptRuntime): Any? {
        return UndefinedValue.instance
    }

    override fun isExtensible(): Boolean {
        return true
    }

    /**
     * This returns true whether or not the variable existed.
     */
    override suspend fun delete(key: ScriptValue, runtime: ScriptRuntime): Boolean {
        val scope: ScriptRuntime = dispatcher.target as ProfileRepository
        scope.deleteVariable(key, true)
        return true
    }

    override fun toObject(runtime: ScriptRuntime): Any {
        return this
    }

    override fun getType(): String {
        return "object"
    }

    /**
     * The runtime argument is unused, and null is passed as setVariable's third argument.
     */
    override suspend fun set(key: ScriptValue, value: ScriptValue, runtime: ScriptRuntime) {
        (dispatcher.target as ProfileRepository).setVariable(key, value, null)
    }

    override fun entries(): Map<ScriptValue, ScriptValue> {
        return emptyMap()
    }

    override suspend fun values(runtime: ScriptRuntime): List<ScriptValue> {
        return emptyList()
    }

    /**
     * This returns null for an absent variable. For a present one, it reads the value through get,
     * which checks hasVariable again, and wraps it in a data slot with all three flags true.
     */
    override suspend fun getOwnPropertyDescriptor(key: ScriptValue): PropertyDescriptor? {
        val scope: ScriptRuntime = dispatcher.target as ProfileRepository
        val loaded = scope.hasVariable(key)
        if (!loaded) {
            return null
        }
        val data = get(key, scope)
        val slot = DataValue(data)
        return PropertyDescriptor(slot, true, true, true)
    }

    override suspend fun ownKeys(runtime: ScriptRuntime, includeHidden: Boolean): List<ScriptValue> {
        return emptyList()
    }
}
