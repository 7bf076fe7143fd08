/*
 * A property reference for isCtrlPressed on KeyEvent, whose get reads the Ctrl state from the
 * wrapped Android key event.
 */
package app.ui.state

import androidx.compose.ui.input.key.KeyEvent

internal class IsCtrlPressedReference : kotlin.jvm.internal.PropertyReference1Impl(
    Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt"),
    "isCtrlPressed",
    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
    1
) {
    override fun get(receiver: Any?): Any? =
        (receiver as KeyEvent).nativeKeyEvent.isCtrlPressed
}
