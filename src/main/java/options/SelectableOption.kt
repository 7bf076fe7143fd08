package options

// An entry of a pick list; the list shows its text.
interface SelectableOption
