/*
 * Keeps a chain of text field values with the newest at head, each node pointing to an older one
 * through prev. An edit that changes only selection or composition replaces the head value in
 * place instead of adding a node. A running character total triggers dropping the oldest node once
 * it passes 100,000.
 */
package app.ui.state

import androidx.compose.ui.text.input.TextFieldValue
import app.prefs.EditNode

internal class EditHistory {
    // live edit chain (EditNode linked list; newest + older, prev points to older)
    var head: EditNode? = null
    var tail: EditNode? = null
    var totalLength: Int = 0
    var lastTimestamp: Long? = null
    var isComposing: Boolean = false

    fun addEdit(edit: TextFieldValue) {
        isComposing = false
        val edits = head
        val edit2 = edits?.edit
        val compareText = edit2?.annotatedString?.text
        val originalText = edit.annotatedString.text
        // An identical value is ignored. A value with the same text but a different selection
        // replaces the head value, so cursor moves add no node.
        if (edit != edits?.edit) {
            if (originalText == compareText) {
                edits?.edit = edit
                return
            }
            head = EditNode(15, edits, edit)
            tail = null
            totalLength += originalText.length
            // totalLength only grows here, so once it is above 100,000 every further new edit
            // drops one more oldest node.
            if (totalLength > 1e5) {
                // drop the oldest entry
                var p0 = head
                if (p0?.prev == null) return
                // Walks to the second-oldest node and cuts its prev link; for example, C→B→A
                // becomes C→B. A single-node chain has already returned above unchanged.
                while (true) {
                    var older = p0?.prev
                    if (older?.prev == null) {
                        p0?.prev = null
                        return
                    }
                    p0 = p0!!.prev
                }
            }
        }
    }
}
