package state

/** A value a screen reads and a collector writes. */
class StateValue(var value: Any? = null)
