/*
 * Runs one of four composable bodies picked by kind, using content, argument and owner as untyped
 * slots that each branch casts to the types it needs. invoke derives a run test and a force bit
 * from matchHint and passes both to V in every branch; when V returns false, only Y is called.
 * Kind 0 and the default branch build a layout node with the same fixed sequence of composer calls
 * and then run the owner lambda inside it. Kind 1 caches an n6_2 lambda between calls, and kind 2
 * forwards its slots to u6_2.a.
 */
package app.ui

import app.ui.c5_2
import app.ui.m7_2
import app.ui.n6_2
import app.ui.q6_2
import app.ui.u6_2
import app.ui.v2_2

/**
 * The secondary constructors produce kinds 1 and 3, while kinds 0 and 2 come only from the primary
 * constructor. Any kind outside 0 to 2 takes the default branch.
 */
class ComposeContent(
    val content: Any?,
    val argument: Any?,
    val owner: Any?,
    val kind: Int,
) : Function2<j1.o_2, Int, Unit> {

    constructor(owner: r1.c_2, content: Function2<*, *, *>, argument: kotlin.Function3) : this(
        content,
        argument,
        owner,
        1
    )

    constructor(content: w.p1_2, owner: r1.c_2, argument: m7_2) : this(
        content,
        argument,
        owner,
        3
    )

    override fun invoke(cursor: j1.o_2, matchHint: Int) {
        // Because the infix and binds tighter than !=, this keeps the two low bits and is false
        // only when they equal 2. For example, matchHint 2 or 6 gives false, while 0, 1 or 3 give
        // true.
        val shouldRun = matchHint and 3 != 2
        // force is 0 or 1, the lowest bit of matchHint.
        val force = matchHint and 1
        when (kind) {
            0 -> {
                val composer = cursor as j1.s_2
                if (composer.V(force, shouldRun)) {
                    val baseModifier = e0.b_2.C(content as x1.r_2, 0.0f, v2_2.c, 1)
                    val minSize = e0.d1_2.Min
                    val layoutModifier = y.n_2.y(e0.b_2.K(baseModifier), argument as y.z1_2, true)
                    val lambda = owner as r1.c_2
                    val measurePolicy = e0.a0_2.a(
                        e0.m_2.c,
                        x1.c_2.F,
                        composer,
                        0
                    )
                    // Long.hashCode folds T into an Int by xoring its high and low 32 bits, so T =
                    // 5 gives 5; the result is compared with S() below.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = x1.a_2.c(composer, layoutModifier)
                    val factory = w2.g_2.b
                    // From here to q(true) the order is fixed: l(factory) when S is true or s0
                    // otherwise, then the measure policy, local map, hash step and materialized
                    // modifier through A, then the owner lambda.
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, measurePolicy, w2.g_2.f)
                    j1.j_2.A(composer, localMap, w2.g_2.e)
                    val setKeyHash = w2.g_2.g
                    // The hash step runs when S is true or when the value S() returns differs from
                    // hashCode, so an unchanged hash skips it.
                    if (composer.S || composer.S() != hashCode) {
                        z.f_2.f(hashCode, composer, hashCode, setKeyHash)
                    }
                    j1.j_2.A(composer, materialized, w2.g_2.d)
                    // The owner lambda runs after all A calls and before q(true) closes the
                    // sequence.
                    lambda.invoke(e0.d0_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            1 -> {
                val composer = cursor as j1.s_2
                val lambdaArgument = argument as kotlin.jvm.functions.Function3
                val function = content as Function2<*, *, *>
                val lambda = owner as r1.c_2
                if (composer.V(force, shouldRun)) {
                    val modifier = e0.d2_2.e(x1.o_2.b, 1.0f)
                    // Kotlin's Boolean or does not short-circuit, so all three g calls run every
                    // time, and any one true result forces a rebuild.
                    val invalid = composer.g(lambda) or composer.g(function) or composer.g(lambdaArgument)
                    var remembered = composer.S()
                    // A new n6_2 is built and stored with p0 when a check reports a change or S()
                    // returns the j1.n_2.a marker; otherwise the stored lambda is reused.
                    if (invalid || remembered === j1.n_2.a) {
                        remembered = n6_2(lambda, function, lambdaArgument, 0)
                        composer.p0(remembered)
                    }
                    u2.a0_2.b(modifier, remembered as Function2<j1.o_2, Int, Unit>, composer, 6, 0)
                } else {
                    composer.Y()
                }
            }

            2 -> {
                val composer = cursor as j1.s_2
                if (composer.V(force, shouldRun)) {
                    val host = u6_2.a
                    // The three slots are cast to c0.j_2, q6_2 and e2.b1 and passed along with
                    // x1.o_2.b and the composer. A slot of the wrong type fails here with
                    // ClassCastException.
                    host.a(
                        content as c0.j_2,
                        x1.o_2.b,
                        argument as q6_2,
                        owner as e2.b1,
                        composer,
                        114822144
                    )
                } else {
                    composer.Y()
                }
            }

            else -> {
                val composer = cursor as j1.s_2
                if (composer.V(force, shouldRun)) {
                    val holder = content as w.p1_2
                    // The default branch repeats the kind 0 sequence, using a c5_2 built from the
                    // holder as the modifier and e0.t_2.d as the measure policy.
                    val modifier = x1.a_2.a(x1.o_2.b, c5_2(holder, 3))
                    val lambda = owner as r1.c_2
                    val scope = argument as m7_2
                    val measurePolicy = e0.t_2.d(x1.c_2.a, false)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = x1.a_2.c(composer, modifier)
                    val factory = w2.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, measurePolicy, w2.g_2.f)
                    j1.j_2.A(composer, localMap, w2.g_2.e)
                    val setKeyHash = w2.g_2.g
                    if (composer.S || composer.S() != hashCode) {
                        z.f_2.f(hashCode, composer, hashCode, setKeyHash)
                    }
                    j1.j_2.A(composer, materialized, w2.g_2.d)
                    // Unlike kind 0, the owner lambda receives the scope taken from argument
                    // rather than e0.d0_2.a.
                    lambda.invoke(scope, composer, 6)
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
        }
    }
}
