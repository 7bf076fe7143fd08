// Stands in for Kermit's Severity under its minified name (ub.i_2), in Kermit's order, so compareTo ranks levels.
package ub;

public enum i_2 {
    Verbose, Debug, Info, Warn, Error, Assert
}
