/*
 * Wraps one Function0, calls it exactly once per invoke and returns Unit.INSTANCE whatever the
 * action returns. The kind changes nothing except for 8 and 12. Those two first pass a fixed
 * message at Error level to the shared ub.g_2.c instance when its configured level permits, then
 * call the action. Every other value, including negative ones and values above 28, takes a branch
 * that only calls the action.
 */
package app.challenge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the wrapped callback; kinds 8 and 12 log a back press first.
public final class TaggedCallback implements Function0 {
    /**
     * Values 0 to 7, 9 to 11 and 13 to 28 each have a separate case that behaves exactly like the
     * default.
     */
    public final int kind;
    /**
     * Called after any logging, so for kinds 8 and 12 the message is passed on before the action
     * runs, even if the action then throws.
     */
    public final Function0 action;

    public TaggedCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                {
                    ub.g_2 logger = ub.g_2.c;
                    // getClass() does nothing here beyond throwing NullPointerException if
                    // ub.g_2.c is null.
                    logger.getClass();
                    ub.i_2 level = ub.i_2.Error;
                    // The message is passed on only when logger.a.a() compares at or before Error;
                    // a level equal to Error gives compareTo 0, which logs.
                    if (logger.a.a().compareTo(level) <= 0) {
                        logger.c(level, "", null, "ChatScreen received back press");
                    }
                    // Runs whether or not the message was logged.
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                {
                    ub.g_2 logger = ub.g_2.c;
                    logger.getClass();
                    ub.i_2 level = ub.i_2.Error;
                    if (logger.a.a().compareTo(level) <= 0) {
                        // Same check and order as kind 8, with a different message.
                        logger.c(level, "", null, "ChatContentScreen house received back press");
                    }
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Any kind without its own case, such as -1 or 40, simply calls the action.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
