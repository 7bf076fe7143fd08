package app.routes

import androidx.compose.ui.graphics.Color
import theme.Colors

class Option(
    val text: String,
    val textColor: Color = Color(Colors.defaultOptionText.toULong()),
) {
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
