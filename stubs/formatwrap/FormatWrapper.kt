// Stands in for kotlinx-datetime's minified directive wrapper under the renamed name the date formats use.
package formatwrap

class FormatWrapper(directive: datetimeformat.FormatWrapper) : datetimeformat.FormatWrapper(directive)
