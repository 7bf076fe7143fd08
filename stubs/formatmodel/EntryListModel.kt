// Stands in for kotlinx-datetime's minified format-builder state (the list of directives) under the renamed
// name the date formats use; the builder keeps its own pattern, so this only marks a new builder.
package formatmodel

class EntryListModel(kind: Int)
