/*
 * Carries the texts, table rows and course id the handicap bottom sheet shows for one player and
 * course. Equality comes from the data class, while hashCode and toString are written out by hand.
 */
package viewmodel

data class HandicapSheetModel(
    val playerName: String?,
    val playerHandicap: String,
    val courseName: String?,
    val courseTeeSlopeValue: String?,
    val explanation1: String?,
    val calculation1: String?,
    val calculation1b: String?,
    val explanation2: String?,
    val calculation2: String?,
    val explanation3Title: String?,
    val explanation3: String?,
    val calculation3: String?,
    val calculation3b: String?,
    val handicapTable: List<List<String>>,
    val footer1Name: String?,
    val footer2Name: String?,
    val footer1Value: String?,
    val footer2Value: String?,
    val courseId: Int
) {
    // The third footer name and value are always empty, so each only adds a factor of 31
    override fun hashCode(): Int {
        // Properties are folded in declaration order with the usual multiply-by-31 step, and a
        // null String property adds 0 through Kotlin's nullable hashCode. New constructor
        // properties join the generated equals automatically but not this chain, so they must be
        // added here by hand to affect the hash.
        var result = playerName.hashCode()
        result = result * 31 + playerHandicap.hashCode()
        result = result * 31 + courseName.hashCode()
        result = result * 31 + courseTeeSlopeValue.hashCode()
        result = result * 31 + explanation1.hashCode()
        result = result * 31 + calculation1.hashCode()
        result = result * 31 + calculation1b.hashCode()
        result = result * 31 + explanation2.hashCode()
        result = result * 31 + calculation2.hashCode()
        result = result * 31 + explanation3Title.hashCode()
        result = result * 31 + explanation3.hashCode()
        result = result * 31 + calculation3.hashCode()
        result = result * 31 + calculation3b.hashCode()
        result = result * 31 + handicapTable.hashCode()
        result = result * 31 + footer1Name.hashCode()
        result = result * 31 + footer2Name.hashCode()
        result = result * 31
        result = result * 31 + footer1Value.hashCode()
        result = result * 31 + footer2Value.hashCode()
        result = result * 31
        result = result * 31 + courseId.hashCode()
        return result
    }

    /**
     * Output is labelled HandicapSheetViewModel and holds third footer name and value entries with
     * nothing after the equals sign, so log text differs from the class and its properties.
     */
    override fun toString(): String {
        return "HandicapSheetViewModel(playerName=" + playerName + ", playerHandicap=" + playerHandicap +
            ", courseName=" + courseName + ", courseTeeSlopeValue=" + courseTeeSlopeValue +
            ", explanation1=" + explanation1 + ", calculation1=" + calculation1 +
            ", calculation1b=" + calculation1b + ", explanation2=" + explanation2 +
            ", calculation2=" + calculation2 + ", explanation3Title=" + explanation3Title +
            ", explanation3=" + explanation3 + ", calculation3=" + calculation3 +
            ", calculation3b=" + calculation3b + ", handicapTable=" + handicapTable +
            ", footer1Name=" + footer1Name + ", footer2Name=" + footer2Name +
            ", footer3Name=, footer1Value=" + footer1Value + ", footer2Value=" + footer2Value +
            ", footer3Value=, courseId=" + courseId + ")"
    }
}
