package logging

/** The classic views' short log calls: a debug and an info line. */
fun logD(message: String) = Logger.debug(message)

fun logI(message: String) = Logger.info(message)
