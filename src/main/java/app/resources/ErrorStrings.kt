/*
 * Lets app.resources code name strings.ErrorStrings under this package.
 */
package app.resources

typealias ErrorStrings = strings.ErrorStrings
