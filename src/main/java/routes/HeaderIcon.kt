package routes

import androidx.compose.ui.graphics.painter.Painter
import app.routes.HeaderState

/** A top bar that shows [painter] in the title's place; nothing is drawn without one. */
class HeaderIcon(val painter: Painter?) : HeaderState
