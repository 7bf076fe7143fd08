package app.routes

import androidx.compose.ui.graphics.Color
import theme.Colors

class Option(
    val text: String,
    val textColor: Color = Color(Colors.defaultOptionText.toULong()),
) {
    /** The compiled callers' form: the text colour given packed, the default one when bit 2 of [defaults] is set. */
    constructor(text: String, textColor: Long, defaults: Int) :
        this(text, if (defaults and 2 != 0) Color(Colors.defaultOptionText.toULong()) else Color(textColor.toULong()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false
        return text == other.text && textColor == other.textColor
    }

    /**
     * Mixes in the same two fields as equals, so equal options always hash alike.
     */
    override fun hashCode(): Int = (text.hashCode() * 31 + textColor.hashCode()) * 31

    override fun toString(): String = "Option(text=$text, textColor=$textColor, isChecked=null)"
}
