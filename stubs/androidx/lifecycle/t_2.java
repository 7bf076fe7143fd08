// Stands in for Lifecycle.State under its minified name androidx.lifecycle.t_2 (the states in the same order).
package androidx.lifecycle;

public enum t_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
