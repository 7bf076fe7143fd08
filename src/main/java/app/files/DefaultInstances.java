/*
 * Holds one eagerly created shared instance of this otherwise empty class.
 */
package app.files;

public final class DefaultInstances {
    public static final DefaultInstances instance = new DefaultInstances();
}
