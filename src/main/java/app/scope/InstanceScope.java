/*
 * Declares three enum constants naming scopes; they have no fields or methods.
 */
package app.scope;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped;
}
