/*
 * Runs one of many unrelated two-argument bodies, picked by the index fixed at construction. Some
 * branches draw UI through a composer: a back arrow, share and settings icons, top bars and a
 * banner row. Others call in-app messaging state code or gather small values. The rest are Koin
 * factories that resolve dependencies from a scope and build platform, storage, client, use-case,
 * repository and data-source objects. Each branch casts p1 and p2 to the types it expects, so a
 * mismatched argument throws ClassCastException. The only state is the back-arrow icon stored in
 * d2.b_2.a_3.
 */
package app.lambdas

import actions.ScreenAction
import android.content.Context
import android.content.SharedPreferences
import cache.CacheStore
import callbacks.ClientCallback
import client.ClientConfig
import client.ConfiguredClient
import com.symevan.shared.repository.MainRepository
import components.IconResources
import components.TopBar
import data.ApiDataSource
import data.ApiRepository
import data.LocalRepository
import data.SessionRepository
import data.SyncRepository
import app.ui.d7_2
import app.ui.j2_2
import app.ui.v7_2
import app.ui.w7_2
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.state.InAppMessageReducerKt
import io.customer.messaginginapp.state.InAppMessagingManager
import io.customer.messaginginapp.state.InAppMessagingState
import io.customer.messaginginapp.state.ModalMessageState
import network.ApiClient
import platform.AndroidPlatform
import platform.PlatformInfo
import platform.PlatformServices
import platform.PlatformSettings
import resources.BannerDetailStrings
import resources.BannerStrings
import app.resources.DrawableResources
import resources.HeaderStrings
import resources.PageStrings
import screens.ScreenContent
import storage.PreferencesStore
import theme.AppColors
import theme.AppDimens
import usecase.ApiUseCase
import usecase.LoadUseCase
import usecase.PlatformUseCase
import usecase.RepositoryUseCase
import usecase.SessionUseCase
import usecase.SyncUseCase

/**
 * Every invoke call reads index. Callers must pair each index with the argument types its branch
 * casts to; for example, index 19 needs a Koin Scope and a ParametersHolder.
 */
class SingletonLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * group is dropped, so SingletonLambda(3, 5) behaves exactly like SingletonLambda(5).
     */
    constructor(group: Int, index: Int) : this(index)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call. Branches 5, 8 and 9 compare the result of impl.S() to it by
        // identity.
        val emptyMarker = j1.n_2.a
        when (index) {
            0 -> {
                p1 as u1.a_2
                val data = (p2 as ResourceSet).collectValues()
                // An empty result becomes null, so callers get either a non-empty value or null.
                return data.takeIf { it.isNotEmpty() }
            }
            1 -> {
                val composer = p1 as j1.o_2
                // p2 is cast only to check its type. render receives j1.j_2.D(1), not the caller's
                // value.
                p2 as Int
                ScreenContent.render(composer, j1.j_2.D(1))
                return Unit
            }
            2 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                // Gate used by every drawing branch. Example: changed = 3 calls V(1, true);
                // changed = 2 calls V(0, false); changed = 0 calls V(0, true). When V returns
                // false, only Y() runs and nothing is drawn.
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // The icon is built only while the shared slot is null, then stored there.
                    // Later calls, including calls on other instances, reuse that same object.
                    var icon = d2.b_2.a_3
                    if (icon == null) {
                        val builder = k2.e_2(
                            "AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96
                        )
                        k2.h0_2.a
                        val fill = e2.d1_2(e2.y_2.b)
                        val list = ArrayList<Any>(32)
                        list.add(k2.n_2(15.41f, 16.59f))
                        list.add(k2.m_2(10.83f, 12.0f))
                        list.add(k2.u_2(4.58f, -4.59f))
                        list.add(k2.m_2(14.0f, 6.0f))
                        list.add(k2.u_2(-6.0f, 6.0f))
                        list.add(k2.u_2(6.0f, 6.0f))
                        list.add(k2.u_2(1.41f, -1.41f))
                        list.add(k2.j_2.c)
                        // The path commands and fill are added before builder.e() is called, so
                        // the built icon holds them.
                        k2.e_2.d(builder, list, fill)
                        icon = builder.e()
                        d2.b_2.a_3 = icon
                    }
                    // Draws the cached arrow with the "Back" description and
                    // AppColors.backIconTint.
                    j2_2.b(icon, "Back", null, AppColors.backIconTint, impl, 3120, 4)
                } else {
                    impl.Y()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // The share painter is loaded through the composer, and its tint is wrapped
                    // with e2.o_2 before drawing.
                    val painter = iv.l_2.a(IconResources.share(), impl, 0)
                    val modifier = e0.d2_2.o(x1.o_2.b, 24)
                    val tint = AppColors.actionIconTint
                    y.n_2.c(
                        painter, "share", modifier, null, null, 0.0f, e2.o_2(tint, 5), impl,
                        j2.c_2.`$stable` or 0x1801b0, 56
                    )
                } else {
                    impl.Y()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    j2_2.b(uv.c_2.j0(), "settings", null, AppColors.actionIconTint, impl, 3120, 4)
                } else {
                    impl.Y()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    val topBar = TopBar.instance
                    val title = gb.o_2.T(HeaderStrings.screenTitle.value as iv.b0_2, impl)
                    // When S() returns the marker, nothing has been stored yet: a new
                    // ScreenAction(24) is created and passed to p0. Any other value is used as the
                    // click handler as it is.
                    var onClick = impl.S()
                    if (onClick === emptyMarker) {
                        onClick = ScreenAction(24)
                        impl.p0(onClick)
                    }
                    // The title and the stored click handler go to the shared TopBar instance.
                    topBar.show(title, onClick as Function0<*>, null, false, 0L, 0L, false, impl, 12582960, 124)
                } else {
                    impl.Y()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // Branch 10 makes this same call with the same arguments.
                    g1.a0_2.a.a(0.0f, 0.0f, 196608, 0L, null, impl, null)
                } else {
                    impl.Y()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    val padding = AppDimens.screenPadding
                    val base = x1.o_2.b
                    val rowModifier = e0.b_2.A(base, padding)
                    val alignment = x1.c_2.D
                    // The row policy is built from alignment x1.c_2.D and passed to the row setter
                    // below.
                    val rowPolicy = e0.w1_2.a(e0.m_2.a, alignment, impl, 48)
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val rowMaterialized = x1.a_2.c(impl, rowModifier)
                    val factory = w2.g_2.b
                    // i0 opens the row node. When impl.S is true, the node is created from factory
                    // with l; otherwise s0 is called. The j1.j_2 calls that follow apply the
                    // policy, locals, hash and modifier through the w2.g_2 setters, in that order.
                    impl.i0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.s0()
                    }
                    val setPolicy = w2.g_2.f
                    j1.j_2.A(impl, rowPolicy, setPolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(impl, rowLocals, setLocals)
                    val setHash = w2.g_2.g
                    j1.j_2.t(impl, rowHash, setHash)
                    val applyHash = w2.g_2.h
                    j1.j_2.x(impl, applyHash)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(impl, rowMaterialized, setModifier)
                    val fillWidth = e0.d2_2.u(base)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The column takes weight 1.0f on top of the fill-width modifier.
                    val columnModifier = o7.d_2.s(1.0f, fillWidth, true)
                    val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, impl, 0)
                    val columnHash = impl.T.hashCode()
                    val columnLocals = impl.m()
                    val columnMaterialized = x1.a_2.c(impl, columnModifier)
                    // The column node opens with the same i0, l or s0 pattern and reuses the row's
                    // setters.
                    impl.i0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.s0()
                    }
                    j1.j_2.A(impl, columnPolicy, setPolicy)
                    j1.j_2.A(impl, columnLocals, setLocals)
                    // For the column, z.f_2.g takes both setHash and applyHash in one call, where
                    // the row used two separate calls.
                    z.f_2.g(columnHash, impl, setHash, impl, applyHash)
                    j1.j_2.A(impl, columnMaterialized, setModifier)
                    val title = gb.o_2.T(BannerStrings.bannerTitle.value as iv.b0_2, impl)
                    val titleColor = AppColors.titleColor
                    val typography = w7_2.a
                    // The title uses field f of the typography value and the subtitle uses field
                    // k. Both are read through impl.k.
                    val titleStyle = (impl.k(typography) as v7_2).f
                    d7_2.b(
                        title, e0.b_2.E(base, 0.0f, 0.0f, 0.0f, AppDimens.smallSpacing, 7), titleColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, impl, 432, 0, 131064
                    )
                    d7_2.b(
                        gb.o_2.T(BannerDetailStrings.bannerSubtitle.value as iv.b0_2, impl), null,
                        AppColors.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (impl.k(typography) as v7_2).k, impl, 384, 0, 131066
                    )
                    // This closes the column opened second. The banner icon is then emitted inside
                    // the row, after the column. Each i0 needs a matching q(true); the one after
                    // the icon closes the row.
                    impl.q(true)
                    y.n_2.c(
                        iv.l_2.a(DrawableResources.bannerIcon.value as iv.d_2, impl, 0), null, e0.d2_2.o(base, 32),
                        null, null, 0.0f, null, impl, j2.c_2.`$stable` or 0x1b0, 120
                    )
                    impl.q(true)
                } else {
                    impl.Y()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    val topBar = TopBar.instance
                    // Same as branch 5 but with the first page title and ScreenAction(25). Branch
                    // 9 uses the second page title and ScreenAction(26).
                    val title = gb.o_2.T(PageStrings.firstPageTitle.value as iv.b0_2, impl)
                    var onClick = impl.S()
                    if (onClick === emptyMarker) {
                        onClick = ScreenAction(25)
                        impl.p0(onClick)
                    }
                    topBar.show(title, onClick as Function0<*>, null, false, 0L, 0L, false, impl, 12582960, 124)
                } else {
                    impl.Y()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    val topBar = TopBar.instance
                    val title = gb.o_2.T(PageStrings.secondPageTitle.value as iv.b0_2, impl)
                    var onClick = impl.S()
                    if (onClick === emptyMarker) {
                        onClick = ScreenAction(26)
                        impl.p0(onClick)
                    }
                    topBar.show(title, onClick as Function0<*>, null, false, 0L, 0L, false, impl, 12582960, 124)
                } else {
                    impl.Y()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    g1.a0_2.a.a(0.0f, 0.0f, 196608, 0L, null, impl, null)
                } else {
                    impl.Y()
                }
                return Unit
            }
            // Branches 11 to 14 only cast their arguments and return whatever the in-app messaging
            // functions return.
            11 -> return GistModalActivity.i(p1 as ModalMessageState, p2 as ModalMessageState)
            12 -> return InAppMessageReducerKt.a(p1 as InAppMessagingState, p2)
            13 -> return InAppMessagingManager.b(p1, p2)
            14 -> return InAppMessagingManager.c(p1 as InAppMessagingState, p2 as InAppMessagingState)
            15 -> {
                val composer = p1 as j1.o_2
                p2 as Int
                // Same shape as branch 1, but it calls iv.a_2.a.
                iv.a_2.a(composer, j1.j_2.D(1))
                return Unit
            }
            16 -> {
                p1 as u1.a_2
                val state = p2 as j0.b_2
                // Builds a three-element array from state: state.d.c(), state.d.d() passed through
                // lt.p.b with -0.5f and 0.5f, and state.m().
                return kotlin.collections.a0_2.j(
                    arrayOf<Any?>(state.d.c(), lt.p.b(state.d.d(), -0.5f, 0.5f), state.m())
                )
            }
            17 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                // Branches 17 and 18 draw nothing. They only call Y() when the gate fails and
                // return Unit.
                if (!impl.V(changed and 1, (changed and 3) != 2)) {
                    impl.Y()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as j1.o_2
                val changed = p2 as Int
                val impl = composer as j1.s_2
                if (!impl.V(changed and 1, (changed and 3) != 2)) {
                    impl.Y()
                }
                return Unit
            }
            19 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                // The Android Context is obtained from the scope through lw.j_2.g.
                val context: Context = lw.j_2.g(scope)
                return AndroidPlatform(context)
            }
            20 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                // Uses no qualifier and no parameters. Koin throws if no SharedPreferences
                // definition is registered.
                val preferences = scope.get(SharedPreferences::class, null, null) as SharedPreferences
                return PreferencesStore(preferences)
            }
            21 -> {
                p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                // d2.b_2.b may be null. In that case the package manager step is skipped, and the
                // client is still built.
                val context = d2.b_2.b
                if (context != null) {
                    val packageManager = context.packageManager
                    if (packageManager != null) {
                        // The lookup result is not used.
                        packageManager.hasSystemFeature("android.hardware.type.watch")
                    }
                }
                ConfiguredClient.Companion
                val config = ClientConfig()
                // The callback is set on the config before ConfiguredClient receives it.
                config.callback = ClientCallback(24)
                return ConfiguredClient(config)
            }
            22 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val localRepository = scope.get(LocalRepository::class, null, null) as LocalRepository
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                val cacheStore = scope.get(CacheStore::class, null, null) as CacheStore
                val settings = scope.get(PlatformSettings::class, null, null) as PlatformSettings
                // Four dependencies, each resolved by class with no qualifier. A missing
                // definition makes Koin throw before LoadUseCase is built.
                return LoadUseCase(localRepository, services, cacheStore, settings)
            }
            23 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val sessionRepository = scope.get(SessionRepository::class, null, null) as SessionRepository
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                // Needs both a SessionRepository and PlatformServices definition.
                return SessionUseCase(sessionRepository, services)
            }
            24 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val repository = scope.get(MainRepository::class, null, null) as MainRepository
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                val info = scope.get(PlatformInfo::class, null, null) as PlatformInfo
                // Needs MainRepository, PlatformServices and PlatformInfo definitions in the
                // scope.
                return RepositoryUseCase(repository, services, info)
            }
            25 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val syncRepository = scope.get(SyncRepository::class, null, null) as SyncRepository
                val cacheStore = scope.get(CacheStore::class, null, null) as CacheStore
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                val settings = scope.get(PlatformSettings::class, null, null) as PlatformSettings
                // The constructor takes its arguments in the order shown, which differs from the
                // order LoadUseCase uses.
                return SyncUseCase(syncRepository, cacheStore, services, settings)
            }
            26 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                // Needs only PlatformServices.
                return PlatformUseCase(services)
            }
            27 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val apiClient = scope.get(ApiClient::class, null, null) as ApiClient
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                // ApiClient and PlatformServices are resolved, then a new ApiRepository is
                // returned on each call.
                return ApiRepository(apiClient, services)
            }
            28 -> {
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val apiRepository = scope.get(ApiRepository::class, null, null) as ApiRepository
                // Needs an ApiRepository definition in the scope, such as one built by branch 27.
                return ApiUseCase(apiRepository)
            }
            else -> {
                // Catches every index not listed above, such as 29 or -1, so any such instance
                // builds an ApiDataSource from ApiClient and PlatformServices.
                val scope = p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                val apiClient = scope.get(ApiClient::class, null, null) as ApiClient
                val services = scope.get(PlatformServices::class, null, null) as PlatformServices
                return ApiDataSource(apiClient, services)
            }
        }
    }
}
