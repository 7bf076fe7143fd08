/*
 * Lets app.resources code name strings.ProfileStrings under this package.
 */
package app.resources

typealias ProfileStrings = strings.ProfileStrings
