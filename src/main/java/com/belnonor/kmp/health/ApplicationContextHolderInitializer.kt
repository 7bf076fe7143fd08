package com.belnonor.kmp.health

import android.content.Context
import app.cache.flow.QueryRunner
import androidx.startup.Initializer

class ApplicationContextHolderInitializer : Initializer<Any> {
    /**
     * No other initializer has to run first, so this one can run without ordering constraints.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    // Keeps the application context for later use and hands back the holder instance.
    override fun create(context: Context): Any {
        // The context must be stored before the instance is handed back, so the holder can use it
        // from its first use.
        QueryRunner.context = context
        return QueryRunner.instance
    }
}
