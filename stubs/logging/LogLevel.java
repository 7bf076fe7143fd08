// Stands in for Kermit's Severity under the name the ads code gives it, in Kermit's order, so compareTo ranks levels.
package logging;

public enum LogLevel {
    Verbose, Debug, Info, Warn, Error, Assert
}
