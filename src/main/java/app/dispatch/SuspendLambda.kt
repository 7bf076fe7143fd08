/*
 * Packs thirty coroutine bodies into one suspend lambda class, where kind chooses both how create
 * copies state and which branch of invokeSuspend runs. A caller invokes the lambda with a receiver
 * and a continuation. invoke casts the receiver, create builds a fresh instance carrying captured
 * plus either the new receiver or the old argument, and invokeSuspend on that copy runs the chosen
 * body. Each body is a small state machine keyed on label. Label 0 does the work up to the first
 * suspending call, stores in argument anything needed later, and returns COROUTINE_SUSPENDED when
 * the callee suspends. The resume re-enters invokeSuspend with a higher label and continues from
 * that point.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import app.dispatch.b0_2
import app.dispatch.b2_2
import app.dispatch.b4_2
import app.dispatch.e3_2
import app.dispatch.f2_2
import app.dispatch.j_2
import app.dispatch.m3_2
import app.dispatch.p1_2
import app.dispatch.q1_2
import app.dispatch.s1_2
import app.dispatch.t1_2
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import app.ui.p7_2
import io.ktor.client.engine.ClientEngineClosedException
import java.util.ArrayList
import java.util.concurrent.Executor

/**
 * Suspend lambda that runs one of several coroutine bodies, chosen by [kind].
 * [argument] holds the lambda's receiver or a value kept across a suspension, [captured] the captured value.
 */
class CombinedSuspendLambda(
    argument: Any?,
    captured: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int
) : vs.j_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first suspension, then the number of the
     * suspension the body is waiting on. Any value a branch does not expect goes to fv.h_2.q with
     * a message, and the body returns null.
     */
    var label: Int = 0
    /**
     * Selects both the body in invokeSuspend and the copy rule in create. It never changes after
     * construction, and create rebuilds any value outside 0..28 as 29.
     */
    val kind: Int = kind
    /**
     * Fixed at construction and copied unchanged into every instance that create builds. Each kind
     * casts it to its own type.
     */
    val captured: Any? = captured
    /**
     * Mutable because several bodies overwrite it before suspending. Kind 0 replaces the scope
     * with the job it must cancel later, kind 11 stores the flag holder, kind 20 stores the
     * response, and kind 16 clears it to null.
     */
    var argument: Any? = argument

    /**
     * Builds kind 25, storing the function as argument and the parameter as captured.
     */
    constructor(function: Function2<*, *, *>, parameter: ia.n_2, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(function as vs.j_2, parameter, completion, 25)

    /**
     * Leaves argument null. create uses this form for kinds whose argument is the receiver and
     * assigns that receiver right after.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(null, captured, completion, kind)

    /**
     * Swaps the order: value becomes argument and the scope becomes captured, which is the layout
     * branch 7 of invokeSuspend reads.
     */
    constructor(liveDataScope: androidx.lifecycle.o0_2, value: Any?, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(value, liveDataScope, completion, 7)

    /**
     * Returns a new instance of the same kind for each run. Kinds 0, 1, 6, 8, 14, 16, 20 and 29
     * take value as their argument. Kind 11 starts with a null argument. All other kinds ignore
     * value and carry this instance's argument over.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (kind) {
            0 -> {
                val lambda = CombinedSuspendLambda(captured as tt.i_2, completion, 0)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = CombinedSuspendLambda(captured as b2_2, completion, 1)
                lambda.argument = value
                return lambda
            }
            2 -> return CombinedSuspendLambda(argument as m3_2, captured as Function2<*, *, *>, completion, 2)
            3 -> return CombinedSuspendLambda(argument as b0_2, captured as e3_2, completion, 3)
            4 -> return CombinedSuspendLambda(argument as rt.j1_2, captured as f2_2, completion, 4)
            5 -> return CombinedSuspendLambda(argument as aa.a_2, captured as Uri, completion, 5)
            6 -> {
                val lambda = CombinedSuspendLambda(captured as ah.o_2, completion, 6)
                lambda.argument = value
                return lambda
            }
            // Goes through the secondary constructor, which puts argument back as argument and
            // captured back as captured.
            7 -> return CombinedSuspendLambda(captured as androidx.lifecycle.o0_2, argument, completion)
            8 -> {
                val lambda = CombinedSuspendLambda(captured as Function2<*, *, *>, completion, 8)
                lambda.argument = value
                return lambda
            }
            9 -> return CombinedSuspendLambda(argument as ba.a_2, captured as da.b_2, completion, 9)
            10 -> return CombinedSuspendLambda(argument as c0.j_2, captured as j1.b1, completion, 10)
            11 -> return CombinedSuspendLambda(captured as d.i_2, completion, 11)
            12 -> return CombinedSuspendLambda(argument as d3.d_2, captured as Runnable, completion, 12)
            13 -> return CombinedSuspendLambda(argument as SensorManager, captured as Sensor, completion, 13)
            14 -> {
                val lambda = CombinedSuspendLambda(captured as f1.a_2, completion, 14)
                lambda.argument = value
                return lambda
            }
            15 -> return CombinedSuspendLambda(argument as f1.h_2, captured as w.i_2, completion, 15)
            16 -> {
                val lambda = CombinedSuspendLambda(captured as ee.d_2, completion, 16)
                lambda.argument = value
                return lambda
            }
            17 -> return CombinedSuspendLambda(argument as g1.y1_2, captured as g1.v1_2, completion, 17)
            18 -> return CombinedSuspendLambda(argument as g1.y1_2, captured as c0.i_2, completion, 18)
            19 -> return CombinedSuspendLambda(argument as ga.p0_2, captured as Function0<*>, completion, 19)
            20 -> {
                val lambda = CombinedSuspendLambda(captured as gc.o_2, completion, 20)
                lambda.argument = value
                return lambda
            }
            21 -> return CombinedSuspendLambda(argument as c2.g0_2, captured as p7_2, completion, 21)
            22 -> return CombinedSuspendLambda(argument as hr.c_2, captured as nh.d_2, completion, 22)
            23 -> return CombinedSuspendLambda(argument as Function2<*, *, *>, captured as ia.z_2, completion, 23)
            24 -> return CombinedSuspendLambda(argument as Function2<*, *, *>, captured as kotlin.jvm.internal.j0_2, completion, 24)
            // Goes through the kind-25 constructor, which keeps the function as argument and the
            // ia.n_2 as captured.
            25 -> return CombinedSuspendLambda((argument as vs.j_2) as Function2<*, *, *>, captured as ia.n_2, completion)
            26 -> return CombinedSuspendLambda(argument as r2.w_2, captured as j0.a0_2, completion, 26)
            27 -> return CombinedSuspendLambda(argument as k0.i_2, captured as j_2, completion, 27)
            28 -> return CombinedSuspendLambda(argument as ga.u_2, captured as ga.o_2, completion, 28)
            else -> {
                // Every kind above 28 or below 0 is rebuilt as kind 29, so such a copy always runs
                // the else branch of invokeSuspend.
                val lambda = CombinedSuspendLambda(captured as lb.c_2, completion, 29)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * The receiver cast depends on kind: 16 expects a tt.q_2, 20 a gc.s_2, every other kind 0..28
     * a kotlinx.coroutines.CoroutineScope, and kind 29 a tt.q_2.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val receiver: Any? = when (kind) {
            16 -> value as tt.q_2
            20 -> value as gc.s_2
            in 0..28 -> value as kotlinx.coroutines.CoroutineScope
            else -> value as tt.q_2
        }
        // Each call runs on a fresh copy from create, so label starts at 0 and this instance's own
        // label and argument are never touched. The copy's first invokeSuspend result, which may
        // be COROUTINE_SUSPENDED, is returned directly.
        return (create(receiver, completion as kotlin.coroutines.Continuation<Any?>) as CombinedSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Runs the body for kind. A COROUTINE_SUSPENDED return means a callee will later resume this
     * object with its result, and label tells the next call where to continue. Any other return
     * value is the body's final result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Receives one value from captured and returns it as an s1_2, keeping the job from
            // rt.h0_2.B only while waiting. Once that job exists, it is cancelled on every way
            // out: normal return, a failed resume, a failed receive or a failed cast.
            0 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var value = result
                val job: rt.j1_2
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job comes back from argument, where it replaced the scope
                    // before the body suspended.
                    job = argument as rt.j1_2
                    try {
                        zj.e0_2.M(value)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    zj.e0_2.M(value)
                    job = rt.h0_2.B(argument as kotlinx.coroutines.CoroutineScope, null, t1_2(2, null, 0), 3)
                    try {
                        val channel = captured as tt.i_2
                        // Storing the job before m is called lets the resume path find it and
                        // cancel it.
                        argument = job
                        label = 1
                        value = channel.m(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val received: Any?
                try {
                    // The cast sits inside try, so a value of the wrong type still cancels the job
                    // before the exception leaves.
                    received = value as s1_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return received
            }
            // Loops receiving values from logic.f and passing each one, with two numbers read from
            // logic.e, to b2_2.a. The loop runs until rt.h0_2.w returns false for the scope's
            // context. logic.g is set to null on every exit, whether the loop ends normally or
            // something throws.
            1 -> {
                val logic = captured as b2_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var value = result
                val scope: kotlinx.coroutines.CoroutineScope
                // After label 1 the received value is handled first, otherwise the next one is received.
                var receiveNext: Boolean
                // Trace: label 0 receives and may suspend at 1. Resuming at 1 skips the receive
                // and processes the value. b2_2.a may suspend at 2, and resuming at 2 goes
                // straight to the next receive.
                when (label) {
                    0 -> {
                        zj.e0_2.M(value)
                        scope = argument as kotlinx.coroutines.CoroutineScope
                        receiveNext = true
                    }
                    1 -> {
                        scope = argument as kotlinx.coroutines.CoroutineScope
                        try {
                            zj.e0_2.M(value)
                        } catch (e: Throwable) {
                            logic.g = null
                            throw e
                        }
                        receiveNext = false
                    }
                    2 -> {
                        scope = argument as kotlinx.coroutines.CoroutineScope
                        try {
                            zj.e0_2.M(value)
                        } catch (e: Throwable) {
                            logic.g = null
                            throw e
                        }
                        receiveNext = true
                    }
                    else -> {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (receiveNext) {
                            if (!rt.h0_2.w(scope.getCoroutineContext())) {
                                break
                            }
                            val channel = logic.f as tt.e_2
                            // The scope is written back into argument before each suspension, so
                            // every resume label can restore it.
                            argument = scope
                            label = 1
                            val received = channel.m(this)
                            if (received === suspended) {
                                return suspended
                            }
                            value = received
                        }
                        // Reset here so that, after this value is handled, the loop receives a
                        // fresh one.
                        receiveNext = true
                        val delta = value as s1_2
                        // Both numbers are read again for every value, so a change in logic.e
                        // between values takes effect on the next value.
                        val threshold = (logic.e as u3.c_2).p0(p1_2.a)
                        val speed = (logic.e as u3.c_2).p0(p1_2.b)
                        val state = logic.b as m3_2
                        argument = scope
                        label = 2
                        if (b2_2.a(logic, state, delta, threshold, speed, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    logic.g = null
                    throw e
                }
                logic.g = null
                return Unit
            }
            // Calls m3_2.f with UserInput priority and the captured block, then yields Unit on
            // both the direct and the resumed path.
            2 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val state = argument as m3_2
                    val priority = y.l1_2.UserInput
                    val block = captured as Function2<*, *, *>
                    label = 1
                    if (state.f(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val event = argument as b0_2
                    // event.b flips the sign: true gives -1.0f and false gives 1.0f. That factor
                    // goes with event.a into u3.q_2.f.
                    val direction = if (event.b) -1.0f else 1.0f
                    val state = (captured as e3_2).g0
                    val velocity = u3.q_2.f(event.a, direction)
                    label = 1
                    // The computed velocity and false go to state.b. After that call, whether it
                    // returned directly or resumed, the body returns Unit.
                    if (state.b(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Two steps in order: wait for the job in argument to join, then run target.e. Label 1
            // resumes into the second step, and label 2 only completes.
            4 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            zj.e0_2.M(result)
                            return Unit
                        }
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val job = argument as rt.j1_2
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val target = captured as f2_2
                // label moves to 2 before e is called, so a suspension there resumes past both
                // steps.
                label = 2
                if (target.e(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // Passes the captured Uri to V on field a of argument. V's result is not
                    // returned; the body yields Unit.
                    val loader = (argument as aa.a_2).a
                    val uri = captured as Uri
                    label = 1
                    if (loader.V(uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val param = captured as ah.o_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val coroutineScope = argument as kotlinx.coroutines.CoroutineScope
                    // The o0_2 is built from param.a and the running scope's context, then handed
                    // to param.b as the block's receiver.
                    val scope = androidx.lifecycle.o0_2(
                        param.a as androidx.lifecycle.g_2,
                        coroutineScope.getCoroutineContext()
                    )
                    // param.d is invoked only after this block finishes, whether it returned
                    // directly or resumed at label 1.
                    val block = param.b as vs.j_2
                    label = 1
                    if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                (param.d as q1_2).invoke()
                return Unit
            }
            7 -> {
                // Waits on b of field a of the captured scope, then sets argument as its value.
                // argument holds the value passed to the secondary constructor.
                val liveData = (captured as androidx.lifecycle.o0_2).a
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    label = 1
                    if (liveData.b(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both the direct and the resumed path, so the value is set only after b
                // has completed.
                liveData.setValue(argument)
                return Unit
            }
            8 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    // The scope the lambda was invoked with becomes the captured block's receiver.
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Returns whatever g0 returns, COROUTINE_SUSPENDED included, so no separate suspend
            // check is needed. On resume at label 1 the resumed result is the body's result, and
            // an unexpected label yields null.
            9 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    val repository = (argument as ba.a_2).a
                    val request = captured as da.b_2
                    label = 1
                    value = repository.g0(request, this)
                }
                return value
            }
            // Collects the flow into a collector built over a fresh list and the captured j1.b1.
            // The first pass always returns COROUTINE_SUSPENDED, whatever collect returned. The
            // body therefore only completes through a resume at label 1, which yields Unit.
            10 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(result)
                        return Unit
                    }
                    fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    zj.e0_2.M(result)
                    // A new list per run, so values from earlier runs never mix in.
                    val list = ArrayList<Any?>()
                    val flow = ((argument as c0.j_2) as c0.l_2).a
                    val collector = c0.f_2(0, list, captured as j1.b1)
                    label = 1
                    flow.collect(collector, this)
                }
                return suspended
            }
            // Returns Unit at once when callback.n() is false. Otherwise it hands callback.e a
            // progress flow built from callback.f, then requires the flag in the f0_2 holder to be
            // set. If the flag is still false, fv.h_2.q gets the message and the body returns
            // null.
            11 -> {
                val callback = captured as d.i_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val collected: kotlin.jvm.internal.f0_2
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = argument as kotlin.jvm.internal.f0_2
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    if (!callback.n()) {
                        return Unit
                    }
                    // The flag holder starts at 0 and is shared with the d.h_2 marker. It is
                    // stored in argument so the check after a resume reads the same object.
                    collected = kotlin.jvm.internal.f0_2(0)
                    val onBack = callback.e
                    val channel = callback.f
                    val channelFlow = ut.d_2(channel, true)
                    val marker = d.h_2(collected, null)
                    val progress = ut.o_2(channelFlow, marker)
                    argument = collected
                    label = 1
                    if (onBack.invoke(progress, this) === suspended) {
                        return suspended
                    }
                }
                if (!collected.a) {
                    fv.h_2.q("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            12 -> {
                val host = argument as d3.d_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val animation = host.f
                    label = 1
                    // The target is the negation of the current b. With b at 12f, the call is
                    // animation.b(-12f).
                    if (animation.b(0.0f - animation.b, this) === suspended) {
                        return suspended
                    }
                }
                // Both steps run only after the animation call, on either path: the state is set
                // to false, then the captured Runnable runs.
                val state = host.c.b as j1.b1
                (state as j1.n2_2).setValue(false)
                (captured as Runnable).run()
                return Unit
            }
            13 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    val manager = argument as SensorManager
                    val sensor = captured as Sensor
                    label = 1
                    // Builds rt.m_2 from us.h_2.b(this), and s is called on it before any listener
                    // exists.
                    val continuation = rt.m_2(1, us.h_2.b(this))
                    continuation.s()
                    // The listener gets both the manager and the continuation. The en.d_2 handed
                    // to f holds the manager and the listener.
                    val listener = en.e_2(manager, continuation)
                    manager.registerListener(listener, sensor, 3)
                    continuation.f(en.d_2(0, manager, listener))
                    // q supplies the body's result, which may be COROUTINE_SUSPENDED. On resume at
                    // label 1 the resumed result is returned as it is.
                    value = continuation.q()
                }
                return value
            }
            14 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(result)
                        return Unit
                    }
                    fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    zj.e0_2.M(result)
                    val scope = argument as kotlinx.coroutines.CoroutineScope
                    val node = captured as f1.a_2
                    // Same shape as kind 10, but the flow comes from node.H and the collector is
                    // built from the node and the running scope. Only a resume at label 1 yields
                    // Unit.
                    val flow = (node.H as c0.l_2).a
                    val collector = c0.f_2(1, node, scope)
                    label = 1
                    flow.collect(collector, this)
                }
                return suspended
            }
            15 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // Calls w.b_2.c on the w.b_2 in argument's field c, with target 0.0f and the
                    // captured spec. The null and the 12 are passed through unchanged.
                    val animatable = (argument as f1.h_2).c as w.b_2
                    val target = 0.0f
                    val spec = captured as w.i_2
                    label = 1
                    if (w.b_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val producer = argument as tt.q_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // Registers a listener bound to the producer on the query from ee.d_2.p. It
                    // uses ki.o_2.a as the executor and options whose three flags are all false.
                    val query = (captured as ee.d_2).p()
                    val listener = fo.e_2(producer)
                    val executor: Executor = ki.o_2.a
                    // The executor is checked with that message before it is used.
                    m7.f_2.q(executor, "Provided executor must not be null.")
                    val options = a9.f_2()
                    options.a = false
                    options.b = false
                    options.c = false
                    val registration = query.a(executor, options, listener)
                    // The registration is wrapped together with 17 and passed with the producer to
                    // go.a_2.n, whose result decides whether the body suspends.
                    val onClose = com.stripe.android.paymentsheet.viewmodels.a_2(registration, 17)
                    argument = null
                    label = 1
                    if (go.a_2.n(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // Copies the four bound values from the captured g1.v1_2 into argument, then
                    // calls b on argument. Nothing between the label change and b can suspend.
                    val target = argument as g1.y1_2
                    val bounds = captured as g1.v1_2
                    val first = bounds.a
                    val second = bounds.b
                    val fourth = bounds.d
                    val third = bounds.c
                    label = 1
                    // The four bounds are copied in order: a, b, c and d.
                    target.a = first
                    target.b = second
                    target.c = third
                    target.d = fourth
                    if (target.b(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val target = argument as g1.y1_2
                    val request = captured as c0.i_2
                    label = 1
                    // Passes the captured request to a on argument and returns Unit once that call
                    // finishes.
                    if (target.a(request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                // Once ga.p0_2.b has been called, onFinished runs exactly once per exit. It runs
                // after success, or before rethrowing when the resume, ga.p0_2.b or the Set cast
                // fails. Returning COROUTINE_SUSPENDED does not run it; the resume does.
                val onFinished = captured as Function0<*>
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj.e0_2.M(value)
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                } else {
                    zj.e0_2.M(value)
                    try {
                        val loader = argument as ga.p0_2
                        label = 1
                        value = ga.p0_2.b(loader, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                }
                try {
                    // The result must be a Set. It is checked here but not returned, and the body
                    // yields Unit.
                    value as Set<*>
                } catch (e: Throwable) {
                    onFinished.invoke()
                    throw e
                }
                onFinished.invoke()
                return Unit
            }
            20 -> {
                val fetcher = captured as gc.o_2
                val response = argument as gc.s_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(value)
                } else {
                    zj.e0_2.M(value)
                    val body = response.e
                    // A missing body goes to fv.h_2.q with that message, and the body yields null.
                    if (body == null) {
                        fv.h_2.q("body == null")
                        return null
                    }
                    // The response is kept in argument, which is read again at the top of every
                    // call, including the resume.
                    argument = response
                    label = 1
                    value = gc.o_2.b(fetcher, body, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val source = value as zb.p
                // The MIME value comes from fetcher.a and response.d.a(). The result bundles the
                // source, that value and NETWORK as the data source.
                val mimeType = gc.o_2.f(fetcher.a, response.d.a())
                val dataSource = zb.g_2.NETWORK
                return bc.j_2(source, mimeType, dataSource)
            }
            21 -> {
                val trigger = argument as c2.g0_2
                val state = captured as p7_2
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // state.c with PreventUserInput runs only when the trigger's b is true at
                    // start.
                    if ((trigger as c2.h0_2).b()) {
                        val priority = y.l1_2.PreventUserInput
                        label = 1
                        if (state.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The trigger's b is read again here, after any suspension, so state.a runs only
                // if the state reports b and the trigger no longer does. Example: the trigger is
                // true at start and false after c returns, and state.b() is true, so state.a() is
                // called.
                if (state.b() && !(trigger as c2.h0_2).b()) {
                    state.a()
                }
                return Unit
            }
            22 -> {
                val engine = argument as hr.c_2
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    // The job is looked up in the engine's context under rt.b0_2.b. A missing or
                    // inactive job throws ClientEngineClosedException before B0 is called.
                    val job = engine.getCoroutineContext().get(rt.b0_2.b) as rt.j1_2?
                    if (if (job != null) !job.isActive() else true) {
                        throw ClientEngineClosedException("Client already closed")
                    }
                    val request = captured as nh.d_2
                    label = 1
                    // B0's result, COROUTINE_SUSPENDED included, is returned directly.
                    value = engine.B0(request, this)
                }
                return value
            }
            23 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    val block = argument as Function2<Any?, Any?, Any?>
                    val param = captured as ia.z_2
                    label = 1
                    // The captured ia.z_2 is the block's receiver, and the block's result is
                    // returned directly, as in kinds 9, 22, 24, 25 and 28.
                    value = block.invoke(param, this)
                }
                return value
            }
            24 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    val block = argument as Function2<Any?, Any?, Any?>
                    // The block receives the value held in field a of the captured holder, read
                    // when this pass starts.
                    val element = (captured as kotlin.jvm.internal.j0_2).a
                    label = 1
                    value = block.invoke(element, this)
                }
                return value
            }
            25 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    val block = argument as vs.j_2
                    val param = captured as ia.n_2
                    label = 1
                    // Same as kind 23, but with an ia.n_2 receiver and the block that the kind-25
                    // constructor stored.
                    value = (block as Function2<Any?, Any?, Any?>).invoke(param, this)
                }
                return value
            }
            26 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val pointerScope = argument as r2.w_2
                    // The handler wraps the captured j0.a0_2 together with null and 1, and is
                    // passed with the pointer scope to b4_2.f.
                    val handler = h1.y_2(captured as j0.a0_2, null, 1)
                    label = 1
                    if (b4_2.f(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val store = argument as k0.i_2
                    val target = captured as j_2
                    label = 1
                    // Calls xk.x_2.l with the store and the target, and returns Unit once it
                    // finishes.
                    if (xk.x_2.l(store, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val handler = argument as ga.u_2
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        zj.e0_2.M(value)
                    } else {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    zj.e0_2.M(value)
                    // flag is false only when both p and q are true. For example, p true and q
                    // false gives true.
                    val flag = !handler.p() || !handler.q()
                    val request = captured as ga.o_2
                    val action = la.a_2(flag, handler, null, request)
                    label = 1
                    // The action built from flag, handler and request goes to v with false. v's
                    // result, COROUTINE_SUSPENDED included, is returned directly.
                    value = handler.v(false, action, this)
                }
                return value
            }
            else -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // Adds a listener for the producer to the controller's tracker. It then passes
                    // the producer and a close action built from the controller and the listener
                    // to go.a_2.n.
                    val producer = argument as tt.q_2
                    val controller = captured as lb.c_2
                    val listener = lb.b_2(controller, producer)
                    val tracker = controller.a
                    // All reads and writes of tracker.d and tracker.e in this block happen under
                    // the lock tracker.c. Other code that takes the same lock cannot interleave
                    // with the first-listener setup or with delivery of the state.
                    synchronized(tracker.c) {
                        // Only when add returns true is the listener set up and sent tracker.e; a
                        // false return skips both steps.
                        if (tracker.d.add(listener)) {
                            // The first listener starts tracking with the current state.
                            if (tracker.d.size == 1) {
                                // tracker.a() gives the state that is stored here, logged, and
                                // then delivered below.
                                tracker.e = tracker.a()
                                androidx.work.p.d()
                                    .a(mb.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                tracker.c()
                            }
                            // Every listener that was added gets the current tracker.e at once,
                            // while the lock is still held.
                            listener.a(tracker.e)
                        }
                    }
                    val onClose = b2.c_2(9, captured as lb.c_2, listener)
                    label = 1
                    if (go.a_2.n(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
