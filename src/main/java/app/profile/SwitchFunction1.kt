/*
 * Packs many small unrelated lambdas into one Function1, chosen by the kind fixed at construction.
 * Some cases test feed items, some act on their argument and return Unit, and one returns a new
 * state built from a map. Case 22 fills one shared module builder with polymorphic serializer
 * registrations and stores the result. It creates instances of kinds 23 to 27, whose cases ignore
 * their argument and return a fixed serializer.
 */
package app.profile

import android.os.Bundle
import android.webkit.WebView
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

class SwitchFunction1(val kind: Int) : Function1<Any?, Any?> {
	/**
	 * Each case casts obj to the type it expects, so a wrong type, or null for a non-null type,
	 * throws ClassCastException or NullPointerException. Kinds above 26 fall to else.
	 */
	override fun invoke(obj: Any?): Any? = when (kind) {
		// Kinds 0 and 1 run the same test and return true only when alertType equals 998.
		0 -> (obj  as FeedItemV2Base).alertType == 998
		1 -> (obj  as FeedItemV2Base).alertType == 998
		2 -> (obj  as FeedItemV2Base).sortOrderId == -6
		3 -> obj  is FeedItemV2SuggestedFollowers
		// A null string is skipped. A non-null one is wrapped in kp.c_2 and passed to k, and the
		// case returns Unit either way.
		4 -> {
			(obj  as String?)?.let {
				(lp.b_2.d.D() as kp.k).d.k(kp.c_2(it))
			}
			Unit
		}
		5 -> (obj  as CharSequence).length
		6 -> (obj  as wr.u_2).a.length
		7 -> (obj  as yu.b_2).let {
			// Whatever the yu.b_2 holds, the result is Float.MAX_VALUE, but the cast still rejects
			// other types.
			Float.MAX_VALUE
		}
		// Returns true for any input, null included.
		8 -> true
		9 -> {
			e3.x_2.g(obj  as e3.a0_2, 0)
			Unit
		}
		10 -> (obj  as z0.c1).let {
			z0.a1.a
			true
		}
		11 -> (obj  as z0.i2_2).let {
			z0.e2_2.a
			true
		}
		// Case 12 sets a to 1332, then calls a with (0, 0f) and (666, 290f). Case 13 calls a with
		// (666, 0f), then with it.a, which is 1332 at that point because of the assignment above.
		12 -> (obj  as w.g0_2).let {
			it.a = 1332
			it.a(0, 0.0f).b = z0.m2_2.b
			it.a(666, 290.0f)
			Unit
		}
		13 -> (obj  as w.g0_2).let {
			it.a = 1332
			it.a(666, 0.0f).b = z0.m2_2.b
			it.a(it.a, 290.0f)
			Unit
		}
		14 -> (obj  as z0.h1_2).let {
			true
		}
		15 -> (obj  as e3.a0_2).let {
			e3.x_2.a[5]
			it.a(e3.v_2.l, true)
			Unit
		}
		16 -> (obj  as Float).let {
			// For example, 10f becomes 7f.
			it * 0.7f
		}
		17 -> (obj  as h3.n0_2).let {
			Unit
		}
		18 -> (obj  as gi.o_2).b()
		19 -> (obj  as WebView).let {
			Unit
		}
		20 -> (obj  as Map<String, Any>).let {
				// The map is posted through yj.b_2.d.d before any field is read. A missing or null
				// scrollOffset becomes Pair(0, 0), and h is set only when a bundle is present. The
				// case returns the new zj.c0_2 from also, and a non-String pagetitle or lastloaded
				// throws on its cast.
				yj.b_2.d.d(yo.b_2(it, 9))
            	val scrollPosition = it["scrollOffset"] as Pair<Int, Int>? ?: Pair(0, 0)
            	val packedAValue = it["bundle"] as Bundle?
		
            	zj.c0_2(zj.k.a).also { newState ->
                	newState.d.value = it["pagetitle"] as String?
		
            	    newState.a.value = it["lastloaded"] as String?
		
            	    packedAValue?.let { bundle ->
            	        newState.h = bundle
            	    }
		
            	    if(scrollPosition.first == 0 && scrollPosition.second == 0) {
            	    }
            	}
            }
		21 -> (obj  as xj.b_2).let {
			Unit
		}
		22 -> (obj  as uu.g_2).let {
			// All blocks below add to the same moduleBuilder through l. The hq, cq, jq and both eq
			// blocks also pass a SwitchFunction1 of kind 23 to 27 to p, while the five aq blocks
			// do not.
			it.c = true
			it.d = true
			it.h = true
			// polymorphic registrations collected into one serializers module
			val moduleBuilder = androidx.lifecycle.m1_2(18)
			m3.k(hq.c_2::class).apply {
				C(hq.t_2::class, hq.t_2.Companion.serializer())
				C(hq.k::class, hq.k.Companion.serializer())
				C(hq.h_2::class, hq.h_2.Companion.serializer())
				C(hq.o_2::class, hq.o_2.Companion.serializer())
				C(hq.z_2::class, hq.z_2.Companion.serializer())
				C(hq.w_2::class, hq.w_2.Companion.serializer())
				p(SwitchFunction1(23))
				l(moduleBuilder)
			}
			m3.k(cq.a0_2::class).apply {
				C(cq.u_2::class, cq.u_2.Companion.serializer())
				C(cq.h0_2::class, cq.h0_2.Companion.serializer())
				p(SwitchFunction1(24))
				l(moduleBuilder)
			}
			m3.k(jq.z0_2::class).apply {
				C(jq.e_2::class, jq.e_2.Companion.serializer())
				C(jq.h_2::class, jq.h_2.Companion.serializer())
				C(jq.k::class, jq.k.Companion.serializer())
				C(jq.n_2::class, jq.n_2.Companion.serializer())
				C(jq.r_2::class, jq.r_2.Companion.serializer())
				C(jq.d0_2::class, jq.d0_2.Companion.serializer())
				C(jq.h0_2::class, jq.h0_2.Companion.serializer())
				C(jq.k0_2::class, jq.k0_2.Companion.serializer())
				C(jq.n0_2::class, jq.n0_2.Companion.serializer())
				C(jq.r0_2::class, jq.r0_2.Companion.serializer())
				C(jq.u0_2::class, jq.u0_2.Companion.serializer())
				C(jq.d1_2::class, jq.d1_2.Companion.serializer())
				C(jq.k1_2::class, jq.k1_2.Companion.serializer())
				C(jq.n1_2::class, jq.n1_2.Companion.serializer())
				p(SwitchFunction1(25))
				l(moduleBuilder)
			}
			m3.k(eq.p0_2::class).apply {
				C(eq.c_2::class, eq.c_2.Companion.serializer())
				C(eq.j0_2::class, eq.j0_2.Companion.serializer())
				C(eq.v0_2::class, eq.v0_2.Companion.serializer())
				C(eq.f_2::class, eq.f_2.Companion.serializer())
				p(SwitchFunction1(26))
				l(moduleBuilder)
			}
			m3.k(eq.g0_2::class).apply {
				C(eq.i_2::class, eq.i_2.Companion.serializer())
				C(eq.l_2::class, eq.l_2.Companion.serializer())
				C(eq.o_2::class, eq.o_2.Companion.serializer())
				C(eq.s_2::class, eq.s_2.Companion.serializer())
				C(eq.v_2::class, eq.v_2.Companion.serializer())
				C(eq.z_2::class, eq.z_2.Companion.serializer())
				C(eq.c0_2::class, eq.c0_2.Companion.serializer())
				p(SwitchFunction1(27))
				l(moduleBuilder)
			}
			m3.k(aq.m_2::class).apply {
				C(aq.i_2::class, aq.i_2.Companion.serializer())
				C(aq.e_2::class, aq.e_2.Companion.serializer())
				C(aq.l_2::class, aq.l_2.Companion.serializer())
				l(moduleBuilder)
			}
			m3.k(aq.d0_2::class).apply {
				C(aq.z_2::class, aq.z_2.Companion.serializer())
				C(aq.u_2::class, aq.u_2.Companion.serializer())
				C(aq.c0_2::class, aq.c0_2.Companion.serializer())
				l(moduleBuilder)
			}
			m3.k(aq.j1_2::class).apply {
				C(aq.a1::class, aq.a1.Companion.serializer())
				C(aq.w0_2::class, aq.w0_2.Companion.serializer())
				C(aq.d1_2::class, aq.d1_2.Companion.serializer())
				l(moduleBuilder)
			}
			m3.k(aq.p0_2::class).apply {
				C(aq.l0_2::class, aq.l0_2.Companion.serializer())
				C(aq.h0_2::class, aq.h0_2.Companion.serializer())
				C(aq.o0_2::class, aq.o0_2.Companion.serializer())
				l(moduleBuilder)
			}
			m3.k(aq.g2_2::class).apply {
				C(aq.z1_2::class, aq.z1_2.Companion.serializer())
				C(aq.v1_2::class, aq.v1_2.Companion.serializer())
				C(aq.f2_2::class, aq.f2_2.Companion.serializer())
				C(aq.c2_2::class, aq.c2_2.Companion.serializer())
				l(moduleBuilder)
			}
			// The two subclasses of aq.q2_2 are added straight to the same builder through m1_2.x
			// rather than through an m3.k block.
			val baseClass = aq.q2_2::class
			val subclasses = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
			subclasses.add(Pair(aq.p2_2::class, aq.p2_2.Companion.serializer()))
			subclasses.add(Pair(aq.l2_2::class, aq.l2_2.Companion.serializer()))
			for ((subclass, serializer) in subclasses) {
				androidx.lifecycle.m1_2.x(moduleBuilder, baseClass, subclass, serializer)
			}
			// The five builder maps go to j0.u_2 in order b to f with false, and the result is
			// stored in it.k. A new registration therefore belongs above this line.
			it.k = j0.u_2(
				moduleBuilder.b as HashMap<Any?, Any?>,
				moduleBuilder.c as HashMap<Any?, Any?>,
				moduleBuilder.d as HashMap<Any?, Any?>,
				moduleBuilder.e as HashMap<Any?, Any?>,
				moduleBuilder.f as HashMap<Any?, Any?>,
				false
			)
			Unit
		}
		// Kinds 23, 24, 25 and 26 and else return the serializer for the hq, cq, jq, eq.p0_2 and
		// eq.g0_2 blocks of case 22. Each ignores obj.
		23 -> hq.k.Companion.serializer()
		24 -> cq.z_2.Companion.serializer()
		25 -> jq.y0_2.Companion.serializer()
		26 -> eq.o0_2.Companion.serializer()
		else -> eq.f0_2.Companion.serializer()
	}
}
