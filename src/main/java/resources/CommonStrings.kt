/*
 * Lets the resources package use the common strings under the same name.
 */
package resources

typealias CommonStrings = app.resources.CommonStrings
