/*
 * The default text colour, the same shade as AppColors.textPrimary.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val DefaultTextColor = Color(0xFF212121)
