/*
 * Lets app.resources code name strings.HandicapStrings under this package.
 */
package app.resources

typealias HandicapStrings = strings.HandicapStrings
