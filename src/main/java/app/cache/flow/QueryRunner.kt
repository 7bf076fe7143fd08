package app.cache.flow

import android.content.Context

/**
 * The health module's holder of the application context: its startup initializer
 * (com.belnonor.kmp.health.ApplicationContextHolderInitializer) sets it as the app starts, before
 * the module's code reads it.
 */
object QueryRunner {
    lateinit var context: Context

    val instance: QueryRunner get() = this
}
