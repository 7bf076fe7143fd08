// Stands in for kotlinx-datetime's char(c) format directive under the renamed name the date-format lambdas
// use (a file facade, ui.AnimatedRowKt).
package ui

fun appendChar(builder: datetimeformat.FormatBuilder, char: Char) = builder.appendLiteral(char)
