/*
 * Draws the grid cell for the answer at the given index as tappable text, with a null answer
 * showing as empty text. A tap first stores the answer in selectedAnswer and then sets
 * answerSheetState to true, so the sheet opens already holding that answer.
 */
package app.event

import app.text.TextComposables

/**
 * One grid item per event question answer: the answer's text; tapping it selects the answer and
 * opens the answer sheet.
 */
class EventQuestionList(
    val answers: List<Any?>,
    val selectedAnswer: j1.b1<*>,
    val answerSheetState: j1.b1<*>,
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as j1.s_2
        val changed = (p4 as Number).toInt()
        // The second argument is false only when, of the mask bits 0x91, exactly 0x80 and 0x10 are
        // set: 144 gives false and 145 gives true.
        if (composer.V(changed and 1, (changed and 0x91) != 144)) {
            val answer = answers[index]
            val onClick = {
                (selectedAnswer as j1.b1<Any?>).value = answer
                (answerSheetState as j1.b1<Any?>).value = true
            }
            val modifier = y.n_2.q(x1.o_2.b, false, null, onClick, 15)
            TextComposables.appText(answer?.toString() ?: "", modifier, null, 0, null, 0, 0, 0, composer, 0, 254)
        } else {
            composer.Y()
        }
        return Unit
    }
}
