/*
 * A marker annotation with no members; with the default CLASS retention, runtime reflection cannot
 * see it.
 */
package hcaptcha.marker;

public @interface MessageAnnotation {
}
