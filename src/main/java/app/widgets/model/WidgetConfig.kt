package app.widgets.model

/** A home widget's settings: its title and whether it is shown. */
class WidgetConfig(@JvmField val title: String, @JvmField val enabled: Boolean)
