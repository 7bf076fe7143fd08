/*
 * Binds a module's exports into an evaluator's scope as const names, chosen by the import variant.
 * Default binds the module's default export under its alias, while Star either binds every export
 * pair into the current scope or binds the module itself under an alias. Each resolve returns Unit
 * once bound.
 */
package app.flow

import app.pipeline.Evaluator
import app.pipeline.PluginBase
import app.pipeline.Scope2
import app.serial.wrapString

sealed class ImportBinding : Binding {
    class Default(
        val alias: String,
    ) : ImportBinding() {
        override suspend fun resolve(
            module: PluginBase,
            evaluator: Evaluator,
        ): Any? {
            // hasDefaultExport is checked first, so defaultExport is only fetched when the module
            // reports one.
            if (module.hasDefaultExport(evaluator)) {
                val defaultExpr = module.defaultExport()
                evaluator.bindPair(alias.wrapString(), defaultExpr, Scope2.Const)
            } else {
                okhttp3.b_2.o("Module does not provide default export")
                // A module without a default export makes resolve return null instead of Unit, and
                // nothing is bound.
                return null
            }
            return Unit
        }

        override fun toString(): String = "Default(alias='$alias')"
    }

    class Star(
        val alias: String?,
    ) : ImportBinding() {
        override suspend fun resolve(
            module: PluginBase,
            evaluator: Evaluator,
        ): Any? {
            if (alias == null) {
                // `import * from "..."` without alias: import all exports into current scope
                val exportPairs = module.exportPairs()
                for (pair in exportPairs) {
                    // Element 0 of each pair is used as the bound name and element 1 as its value,
                    // bound in the order exportPairs returns them.
                    evaluator.bindPair(pair[0], pair[1], Scope2.Const)
                }
                return Unit
            }

            val nsName = alias.wrapString()
            // With an alias, only the namespace name is bound, as a const holding the module; no
            // exports are copied.
            evaluator.bindPair(nsName, module, Scope2.Const)
            return Unit
        }

        override fun toString(): String = "Star(alias=$alias)"
    }
}
