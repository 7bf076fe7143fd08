/*
 * Passes keyboard hiding on to KeyboardUtils, callable from Java directly or through the nested
 * Keyboard object.
 */
package com.symevan.android.util

import android.content.Context
import android.view.View
import utils.KeyboardUtils

/** View helpers of the classic screens. */
object ViewUtils {

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) = KeyboardUtils.hideKeyboard(context, view)

    object Keyboard {
        @JvmStatic
        fun hideKeyboard(context: Context, view: View?) = KeyboardUtils.hideKeyboard(context, view)
    }
}
