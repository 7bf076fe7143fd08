/*
 * Bundles many unrelated single-argument lambdas into one Function1 class, and the constructor's
 * kind picks which branch invoke runs. Each branch casts its argument to the type it expects, so a
 * caller must pair each kind with the right argument type or the cast throws. Branches that only
 * act return Unit, and the others return a value, possibly null. The only state is kind, so one
 * instance can be reused for any number of calls.
 */
package app.ui3

import com.symevan.shared.model.VparUser
import kotlin.coroutines.CoroutineContext
import app.routes.DialogHost
import navigation.DialogRoute
import app.cache.reducers.PermissionRequester
import theme.Background
import theme.Track

// A single Function1 that runs one of several lambdas, picked by kind.
class DispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // The cast is the only check here: a Boolean argument gives Unit, and anything else
        // throws.
        0 -> {
            p0 as Boolean
            Unit
        }

        1 -> {
            p0 as e2.h_2
            // Kinds 1 and 3 run identical code.
            val route = a.a_2.K(p0)
            PermissionRequester.request(route)
            Unit
        }

        2 -> {
            p0 as yn.i8_2
            // A string with surrounding spaces still matches after trim, so " / " gives true while
            // "/a" gives false.
            p0.a.trim() == "/"
        }

        3 -> {
            p0 as e2.h_2
            val route = a.a_2.K(p0)
            PermissionRequester.request(route)
            Unit
        }

        // Negation goes through Long and back to Int, so 5 gives -5, but Int.MIN_VALUE becomes
        // 2147483648L, which wraps back to -2147483648.
        4 -> (-((p0 as Int).toLong())).toInt()
        5 -> (-((p0 as Int).toLong())).toInt()
        6 -> {
            p0 as e2.j0_2
            (p0 as e2.y0_2).i(360f)
            Unit
        }

        7 -> {
            p0 as g2.d_2
            drawSegment(p0, d2.f_2.a(p0.d(), 1.4f), Track, 2f, 0f, 360f, false)
            Unit
        }

        8 -> {
            p0 as g2.d_2
            val path = e2.n_2.a()
            // The size is packed into a long: width in the high 32 bits, height in the low 32 bits.
            path.i(Float.fromBits((p0.d() shr 32).toInt()), 0f)
            // With a width of 100 and a height of 50, the three point calls get (100,0), (100,50)
            // and (0,0) before path.d() runs.
            path.h(Float.fromBits((p0.d() shr 32).toInt()), Float.fromBits((p0.d() and 0xffffffffL).toInt()))
            path.h(0f, 0f)
            path.d()
            g2.d_2.y0(p0, path, Background, 0f, null, 60)
            Unit
        }

        // The safe cast returns null when the context element is not an rt.a0_2, instead of
        // throwing.
        9 -> (p0 as CoroutineContext.Element) as? rt.a0_2
        10 -> {
            p0 as androidx.lifecycle.viewmodel.CreationExtras
            s9.a_2(androidx.lifecycle.f1_2.b(p0))
        }

        11 -> {
            p0 as v.p
            // Kinds 11 and 13 are identical, as are 12 and 14, which differ from them only by
            // calling f instead of e.
            v.s0_2.e(w.c_2.t(700, 0, null, 6), 2)
        }

        12 -> {
            p0 as v.p
            v.s0_2.f(w.c_2.t(700, 0, null, 6), 2)
        }

        13 -> {
            p0 as v.p
            v.s0_2.e(w.c_2.t(700, 0, null, 6), 2)
        }

        14 -> {
            p0 as v.p
            v.s0_2.f(w.c_2.t(700, 0, null, 6), 2)
        }

        15 -> (p0 as r9.j_2).f
        16 -> {
            p0 as VparUser
            DialogHost.show(DialogRoute(p0.id), null, false)
            Unit
        }

        17 -> {
            p0 as Int
            DialogHost.show(DialogRoute(p0), null, false)
            Unit
        }

        18 -> {
            p0 as mt.c_2
            dw.a_2.a(p0)
        }

        19 -> {
            p0 as j1.b1<*>
            var result: Any? = null
            // If the value is null, the invoke call is skipped and null goes on to the d_2.i call.
            if (p0 is v1.l_2<*>) {
                if (p0.value != null) {
                    val value = p0.value
                    result = (m3.x_2.d.c as Function1<Any?, Any?>).invoke(value)
                }
                result = androidx.compose.runtime.d_2.i(result, p0.d() as j1.g_2<Any?>)
            } else {
                // For other argument types, the message goes to fv.h_2.k and result stays null.
                fv.h_2.k("Failed requirement.")
            }
            result
        }

        20 -> {
            p0 as Map<String, Any?>
            u1.c_2(p0)
        }

        // Kind 21 returns its argument unchanged.
        21 -> p0
        22 -> {
            p0 as androidx.lifecycle.viewmodel.CreationExtras
            u9.b_2(androidx.lifecycle.f1_2.b(p0))
        }

        23 -> {
            p0 as r9.v_2
            // This returns c only when its f.b equals b.a, and null when c is null or the two
            // differ.
            p0.c?.takeIf { it.f.b == p0.b.a }
        }

        24 -> {
            p0 as r9.v_2
            p0.c?.takeIf { it.f.b == p0.b.a }
        }

        25 -> {
            p0 as r9.v_2
            p0.b.a
        }

        26 -> {
            p0 as uu.g_2
            // All three flags are set to true, and no other field is touched.
            p0.c = true
            p0.d = true
            p0.a = true
            Unit
        }

        27 -> {
            p0 as fu.t_2
            fu.b0_2.s(p0)
            a.a_2.h(p0, '-')
            fu.b0_2.r(p0)
            a.a_2.h(p0, '-')
            fu.x_2.i(p0)
            // The fixed separators come between the field calls in the order '-', '-', 'T', ':',
            // ':', '.', 'Z', and p0.c() fills the slot before 'Z'.
            a.a_2.h(p0, 'T')
            fu.z_2.k(p0)
            a.a_2.h(p0, ':')
            fu.z_2.l(p0)
            a.a_2.h(p0, ':')
            fu.z_2.m(p0)
            a.a_2.h(p0, '.')
            p0.c()
            a.a_2.h(p0, 'Z')
            Unit
        }

        28 -> {
            p0 as fu.t_2
            fu.b0_2.s(p0)
            a.a_2.h(p0, '-')
            fu.b0_2.r(p0)
            a.a_2.h(p0, '-')
            fu.x_2.i(p0)
            a.a_2.h(p0, 'T')
            fu.z_2.k(p0)
            a.a_2.h(p0, ':')
            fu.z_2.l(p0)
            // This kind stops after the second field after 'T' and appends 'Z' directly.
            a.a_2.h(p0, 'Z')
            Unit
        }

        else -> {
            // Any kind outside 0 to 28, including negative values, falls through to here.
            p0 as fu.t_2
            fu.b0_2.s(p0)
            a.a_2.h(p0, '-')
            fu.b0_2.r(p0)
            a.a_2.h(p0, '-')
            fu.x_2.i(p0)
            a.a_2.h(p0, 'T')
            fu.z_2.k(p0)
            a.a_2.h(p0, ':')
            fu.z_2.l(p0)
            a.a_2.h(p0, ':')
            fu.z_2.m(p0)
            a.a_2.h(p0, 'Z')
            Unit
        }
    }
}
