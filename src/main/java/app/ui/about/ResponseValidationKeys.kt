package app.ui.about

import ds.AttributeKey
import `is`.TypeInfo
import jw.Logger
import jw.Loggers
import kotlin.reflect.typeOf

object ResponseValidationKeys {
    /**
     * Marks a response whose status has already been validated, so it is not checked twice.
     */
    val validateMarkKey = AttributeKey<Unit>(
        "ValidateMark",
        TypeInfo(
            Unit::class,
            // The reflected type is optional; it stays null where it cannot be built.
            try {
                typeOf<Unit>()
            } catch (e: Throwable) {
                null
            },
        )
    )

    /**
     * Trace messages go under the default response validation logger name.
     */
    val logger: Logger = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation")
}
