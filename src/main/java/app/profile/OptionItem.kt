package app.profile

/** One option of the stats sheet; [label] is the text its button shows. */
class OptionItem(@JvmField val label: String)
