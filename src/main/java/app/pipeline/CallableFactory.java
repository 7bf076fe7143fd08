/*
 * Exposes one shared instance, INSTANCE; the class declares nothing else.
 */
package app.pipeline;

public final class CallableFactory {
    public static final CallableFactory INSTANCE = new CallableFactory();
}
