package calculator

import com.symevan.shared.model.ScoreDiffResult

/**
 * The index calculator screen's model: the rounds to pick from, the heading, whether three rounds
 * are chosen, the calculated index text and whether the user already holds a handicap.
 */
data class IndexCalculatorModel(
    val scoreDiffs: List<ScoreDiffResult>,
    val heading: String,
    val canCalculate: Boolean,
    val calculatedIndexText: String,
    val hasHandicap: Boolean,
)
