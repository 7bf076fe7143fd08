package viewmodel

/** An event a screen state carries for its screen to handle once. */
interface StandardRoutedEvent
