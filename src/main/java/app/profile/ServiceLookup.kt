/*
 * Resolves one object on each call, chosen by the fixed kind, from the container at d of the
 * aw.b_2 that pg.p.D().d must hold; the cast throws ClassCastException if it holds another type.
 * Each case asks for one type, in one of two ways. Several kinds ask for the same type, so
 * changing one case changes only the callers that pass that kind.
 */
package app.profile

import kotlin.jvm.functions.Function0

class ServiceLookup(owner: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 5, 6, 7, 8 and 16 pass a Java Class and the container to z9.a_2.f. Every other
        // case calls the container's a with a KClass and two nulls.
        0 -> z9.a_2.f(com.symevan.shared.repository.ProfileRepository::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        1 -> (pg.p.D().d as aw.b_2).d.a(com.symevan.shared.repository.ProfileRepository::class, null, null)
        2 -> (pg.p.D().d as aw.b_2).d.a(sm.t_2::class, null, null)
        3 -> (pg.p.D().d as aw.b_2).d.a(sm.d2_2::class, null, null)
        4 -> (pg.p.D().d as aw.b_2).d.a(app.data.VparDataStore::class, null, null)
        5 -> z9.a_2.f(sm.d2_2::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        6 -> z9.a_2.f(sm.m0_2::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        7 -> z9.a_2.f(app.data.VparDataStore::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        8 -> z9.a_2.f(sm.t_2::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        // Kinds 9, 17 and 27 all ask for EnvironmentViewModel, and kinds 4, 12, 15, 21 and 25 all
        // ask for VparDataStore. Editing one of these cases leaves the others unchanged.
        9 -> (pg.p.D().d as aw.b_2).d.a(viewmodel.EnvironmentViewModel::class, null, null)
        10 -> (pg.p.D().d as aw.b_2).d.a(sm.t_2::class, null, null)
        11 -> (pg.p.D().d as aw.b_2).d.a(sm.d2_2::class, null, null)
        12 -> (pg.p.D().d as aw.b_2).d.a(sm.m0_2::class, null, null)
        13 -> (pg.p.D().d as aw.b_2).d.a(sm.n_2::class, null, null)
        14 -> (pg.p.D().d as aw.b_2).d.a(com.symevan.shared.repository.ProfileRepository::class, null, null)
        15 -> (pg.p.D().d as aw.b_2).d.a(app.data.VparDataStore::class, null, null)
        16 -> z9.a_2.f(app.data.VparDataStore::class.java, (pg.p.D().d as aw.b_2).d, null, null)
        17 -> (pg.p.D().d as aw.b_2).d.a(viewmodel.EnvironmentViewModel::class, null, null)
        18 -> (pg.p.D().d as aw.b_2).d.a(com.symevan.shared.repository.ProfileRepository::class, null, null)
        19 -> (pg.p.D().d as aw.b_2).d.a(sm.b_2::class, null, null)
        20 -> (pg.p.D().d as aw.b_2).d.a(sm.d2_2::class, null, null)
        21 -> (pg.p.D().d as aw.b_2).d.a(app.data.VparDataStore::class, null, null)
        22 -> (pg.p.D().d as aw.b_2).d.a(jm.i_2::class, null, null)
        23 -> (pg.p.D().d as aw.b_2).d.a(sm.d2_2::class, null, null)
        24 -> (pg.p.D().d as aw.b_2).d.a(jm.i_2::class, null, null)
        25 -> (pg.p.D().d as aw.b_2).d.a(app.data.VparDataStore::class, null, null)
        26 -> (pg.p.D().d as aw.b_2).d.a(sm.d0_2::class, null, null)
        27 -> (pg.p.D().d as aw.b_2).d.a(viewmodel.EnvironmentViewModel::class, null, null)
        // Any kind from 28 upward resolves ProfileRepository.
        28 -> (pg.p.D().d as aw.b_2).d.a(com.symevan.shared.repository.ProfileRepository::class, null, null)
        else -> (pg.p.D().d as aw.b_2).d.a(com.symevan.shared.repository.ProfileRepository::class, null, null)
    }
}
