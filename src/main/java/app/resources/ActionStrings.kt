/*
 * Lets app.resources code name strings.ActionStrings under this package.
 */
package app.resources

typealias ActionStrings = strings.ActionStrings
