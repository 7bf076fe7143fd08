/*
 * Lets app.resources code name strings.AlertStrings under this package.
 */
package app.resources

typealias AlertStrings = strings.AlertStrings
