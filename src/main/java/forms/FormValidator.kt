package forms

import androidx.compose.runtime.mutableStateMapOf

/**
 * The errors of a form's fields by field name, as state, so the fields redraw when one changes.
 * A field with no entry is valid.
 */
class FormValidator {
    private val errors = mutableStateMapOf<String, String>()

    fun setError(field: String, message: String?) {
        if (message == null) errors.remove(field) else errors[field] = message
    }

    fun errorOf(field: String): String? = errors[field]

    val isValid: Boolean get() = errors.isEmpty()
}
