package app.dates

/** A date as a field shows it while it is typed: [value], the day, month and year parted by slashes. */
class DateInput(val value: String) {
    companion object
}

/** The date in [text]: its digits, at most eight (ddMMyyyy), with a slash after the day and after the month. */
fun DateInput.Companion.fromText(text: String): DateInput = DateInput(
    buildString {
        text.filter(Char::isDigit).take(8).forEachIndexed { index, digit ->
            if (index == 2 || index == 4) append('/')
            append(digit)
        }
    }
)
