/*
 * Stateless class whose shared INSTANCE is created when the class loads.
 */
package app.tasks;

public final class LottieNoOp {

    public static final LottieNoOp INSTANCE = new LottieNoOp();
}
