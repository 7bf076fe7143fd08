/*
 * Turns an integer into its decimal text, so -3 becomes "-3".
 */
package com.symevan.shared.api

internal object IntToTextMapper : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = (index).toString()
}
