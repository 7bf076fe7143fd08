/*
 * Maps an integer to its plain decimal string, for example 7 to "7".
 */
package com.symevan.shared.api

internal object IntToStringMapper : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = (index).toString()
}
