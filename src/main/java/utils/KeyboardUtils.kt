package utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

/** The soft keyboard of the classic screens' text inputs. */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((view ?: return).windowToken, 0)
    }

    /** Shows the keyboard when the layout's field takes focus. */
    @JvmStatic
    fun setupInputLayout(layout: TextInputLayout) {
        layout.editText?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
