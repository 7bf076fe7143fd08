/*
 * Logging functions for a script evaluator. Each call takes an evaluator, a list of messages and a
 * continuation, and passes the messages to ActionButton.log together with a ReceiverDispatcher
 * aimed at one method of the logger. The level field picks that method: 0 is verbose, 1 info, 2
 * debug, 3 warn, and any other value error. invoke clones the lambda with the same logger and
 * level, stores the evaluator and messages on the clone, runs its body straight away and then
 * returns UndefinedValue, whatever the body returned.
 */
package app.iter;

import app.pipeline.CallableFactory;
import app.pipeline.Evaluator;
import animation.ReceiverDispatcher;
import app.ui.ActionButton;

import java.util.List;

import kotlin.Unit;

public final class LogLevelLambda extends vs.j_2 implements kotlin.jvm.functions.Function3 {

    /**
     * Only 0 to 3 have their own branch, so a level of -1 or 7 logs through error.
     */
    public final int level;
    public final fu.q_2 logger;
    /**
     * Both fields stay null on the template; only the clone made in invoke has them set before
     * invokeSuspend reads them.
     */
    public List messages;
    public Evaluator state;

    public LogLevelLambda(fu.q_2 logger, kotlin.coroutines.Continuation completion, int level) {
        super(3, completion);
        this.level = level;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.level) {
            case 0: {
                // Every case builds its clone with its own constant; the default case fixes level
                // 4, so any out-of-range level becomes 4 on the clone and still logs as error.
                LogLevelLambda lambda = new LogLevelLambda(logger, (kotlin.coroutines.Continuation) p3, 0);
                lambda.state = (Evaluator) p1;
                lambda.messages = (List) p2;
                Unit unit = Unit.INSTANCE;
                // The body's result is dropped, so the script always gets undefined back, even
                // after an error-level message.
                lambda.invokeSuspend(unit);
                return UndefinedValue.INSTANCE;
            }
            case 1: {
                LogLevelLambda lambda = new LogLevelLambda(logger, (kotlin.coroutines.Continuation) p3, 1);
                lambda.state = (Evaluator) p1;
                lambda.messages = (List) p2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return UndefinedValue.INSTANCE;
            }
            case 2: {
                LogLevelLambda lambda = new LogLevelLambda(logger, (kotlin.coroutines.Continuation) p3, 2);
                lambda.state = (Evaluator) p1;
                lambda.messages = (List) p2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return UndefinedValue.INSTANCE;
            }
            case 3: {
                LogLevelLambda lambda = new LogLevelLambda(logger, (kotlin.coroutines.Continuation) p3, 3);
                lambda.state = (Evaluator) p1;
                lambda.messages = (List) p2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return UndefinedValue.INSTANCE;
            }
            default: {
                LogLevelLambda lambda = new LogLevelLambda(logger, (kotlin.coroutines.Continuation) p3, 4);
                lambda.state = (Evaluator) p1;
                lambda.messages = (List) p2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return UndefinedValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.level) {
            case 0:
                Object key = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // The receiver is read through logger.get() at call time, not when the lambda is
                // built, so each call uses whatever the logger returns at that moment. The
                // dispatcher is given the method name and JVM signature of the single-Object
                // method to call.
                ActionButton.log(this.state, this.messages, new ReceiverDispatcher(1, this.logger.get(), CallableFactory.class, "verbose", "verbose(Ljava/lang/Object;)V", 0, 15));
                return UndefinedValue.INSTANCE;
            case 1:
                Object key2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // Same as verbose, except for the method name, the signature and the final
                // constant, which runs 15 to 19 across the five levels.
                ActionButton.log(this.state, this.messages, new ReceiverDispatcher(1, this.logger.get(), CallableFactory.class, "info", "info(Ljava/lang/Object;)V", 0, 16));
                return UndefinedValue.INSTANCE;
            case 2:
                Object key3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                ActionButton.log(this.state, this.messages, new ReceiverDispatcher(1, this.logger.get(), CallableFactory.class, "debug", "debug(Ljava/lang/Object;)V", 0, 17));
                return UndefinedValue.INSTANCE;
            case 3:
                Object key4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                ActionButton.log(this.state, this.messages, new ReceiverDispatcher(1, this.logger.get(), CallableFactory.class, "warn", "warn(Ljava/lang/Object;)V", 0, 18));
                return UndefinedValue.INSTANCE;
            default:
                Object key5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // Reached for level 4, which the default case of invoke gives to every
                // out-of-range clone.
                ActionButton.log(this.state, this.messages, new ReceiverDispatcher(1, this.logger.get(), CallableFactory.class, "error", "error(Ljava/lang/Object;)V", 0, 19));
                return UndefinedValue.INSTANCE;
        }
    }
}
