/*
 * Startup initializer with no dependencies; create initializes the ContextHolder object with the
 * given context and returns that same object.
 */
package io.github.alexzhirkevich.fentevia

import android.content.Context

import androidcontext.ContextHolder
import startup.ComponentInitializer

class FenteviaInitializer : ComponentInitializer<ContextHolder> {
    override fun dependencies(): List<Class<out ComponentInitializer<*>>> = mutableListOf()

    override fun create(context: Context): ContextHolder = ContextHolder.apply {
        initialize(context)
    }
}
