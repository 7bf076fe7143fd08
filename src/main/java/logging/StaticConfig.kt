/*
 * Fixed logging configuration: a writer list plus a minimum severity that defaults from
 * LoggingDefaults.
 */
package logging

data class StaticConfig(
  override val minSeverity: LogLevel = LoggingDefaults.defaultMinSeverity,
  override val logWriterList: List<LogWriter>
) : LogConfig
