// Stands in for kotlinx-datetime's LocalTime companion (the Format entry point) under the renamed name the
// date formats use; only its companion is touched.
package datetime

class FormatCompanion {
    companion object
}
