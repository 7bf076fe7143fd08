package app.cache

/** Events waiting for the screen; capacity is how many are kept. */
class EventQueue(val capacity: Int)
