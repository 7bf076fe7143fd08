/*
 * Runs a progress animation from the current position up to full. It picks one of two specs built
 * by w.c_2.t: the first argument is 2_000 when visible is true and 8_000 otherwise. The start
 * point is read from scrollState. The start, the end and the spec go to w.c_2.e together with a
 * ProgressLabelUpdater that shares this body's labels, state holders and onFinished callback.
 */
package app.competition.ui

import j1.a1
import j1.b1
import j1.j2_2

class CreatingGameBody(
    private val visible: b1<Boolean>,
    private val scrollState: a1,
    private val firstLabel: String,
    private val secondLabel: String,
    private val thirdLabel: String,
    private val fourthLabel: String,
    private val fifthLabel: String,
    private val sixthLabel: String,
    private val seventhLabel: String,
    private val onFinished: () -> Unit,
    private val expanded: b1<Boolean>,
) {
    suspend fun run() {
        // Built up front but only used when visible is false at the moment run starts.
        val slowSpec = w.c_2.t(8_000, 0, null, 6)
        val animationSpec =
            if (visible.value) {
                w.c_2.t(2_000, 0, null, 6)
            } else {
                slowSpec
            }

        // progress is held as a percentage
        val startValue: Float = (scrollState as j2_2).h() / 100f

        val updater = ProgressLabelUpdater(
            firstLabel,
            secondLabel,
            thirdLabel,
            fourthLabel,
            fifthLabel,
            sixthLabel,
            seventhLabel,
            onFinished,
            scrollState,
            expanded,
            visible,
        )


        // 1f is the 100 percent end of the scale that startValue was divided into.
        val endValue = 1f
        w.c_2.e(
            startValue,
            endValue,
            animationSpec,
            updater,
            4
        )
    }
}
