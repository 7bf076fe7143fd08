/*
 * Lets app.resources code name strings.MessageStrings under this package.
 */
package app.resources

typealias MessageStrings = strings.MessageStrings
