package com.symevan.android.util

/** Text padded at its start to a length, e.g. a stroke index "7" to " 7". */
class StringPadder {
    companion object {
        fun pad(value: String, padChar: Char, length: Int): String = value.padStart(length, padChar)
    }
}
