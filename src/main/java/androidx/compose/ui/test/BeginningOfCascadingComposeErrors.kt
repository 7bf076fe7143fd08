package androidx.compose.ui.test

import java.io.PrintStream
import java.io.PrintWriter

/**
 * A marker of the beginning of cascading (likely unimportant) Compose test failures.
 *
 * The purpose of an instance of this class is to tell the test rule that this exception started
 * as the beginning of cascading failures, and all the following exceptions are likely
 * unimportant.
 */
internal class BeginningOfCascadingComposeErrors :
  RuntimeException("Beginning of cascading composition errors.\n" +
    "\n" +
    "               The following suppressed exceptions occurred when the test continued composition\n" +
    "               or teardown after the first exception was thrown. Exceptions that follow this\n" +
    "               message are likely not actionable or relevant for troubleshooting purposes.\n" +
    "               They have been included for information purposes.\n" +
    "               ") {
  // No stack trace for this exception.
  override fun fillInStackTrace(): BeginningOfCascadingComposeErrors = this

  /**
   * An empty trace keeps the marker from adding noise among the suppressed exceptions that carry
   * the real failures.
   */
  override fun getStackTrace(): Array<StackTraceElement> = arrayOf()
  /**
   * All print overloads are silenced so only the message text of this marker shows up in reports.
   */
  override fun printStackTrace() {}
  override fun printStackTrace(s: PrintStream?) {}
  override fun printStackTrace(s: PrintWriter?) {}

  companion object
}
