package dev.ellezo.txtlogwriter

import android.content.Context
import contextholder.ContextHolder
import inject.ContextInjector

/**
 * Has no dependencies, so it can be created before any other injector.
 */
class AppContextInject : ContextInjector {

    override fun dependencies(): List<Class<*>> = emptyList()

    /**
     * The result is the holder object itself, not the context passed in.
     */
    override fun create(context: Context): Any {
        // The application context has to be available before the holder is handed out.
        val appContext: Context = context.applicationContext
        ContextHolder.context = appContext
        return ContextHolder
    }
}
