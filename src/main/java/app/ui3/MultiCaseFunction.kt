/*
 * Each call runs one of eighteen bodies, chosen by the caseId fixed at construction; any caseId
 * outside 0–17, negative ones included, runs the final else body. Every body first casts boundArg,
 * then p1 and p2, to the types that body expects, so a wrong argument type throws
 * ClassCastException before any work is done. Some bodies forward p1 to a screen function, some
 * return a string or a computed value, and the rest update the bound object's state. The class
 * holds no state of its own besides the two constructor values.
 */
package app.ui3

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import com.symevan.shared.api.MembershipFeature
import com.symevan.shared.model.ClubVparClubhouse
import com.symevan.shared.model.stripe.StripeCard
import app.ui.ViewModelActionLambda
import app.routes.DialogHost.BodyText
import app.routes.DialogHost.CaptionText
import app.routes.IconLookup
import app.routes.DialogHost.SubtitleText
import app.routes.DialogHost.TitleText
import kotlin.coroutines.CoroutineContext
import un.AppColors
import un.Dimens
import app.clubhouse.MembershipFeatureCard
import app.clubhouse.clubhouseItemImageContent
import app.clubhouse.clubhouseSectionImageContent
import app.profile.StatsViewModel
import app.profile.GamesTabViewModel
import app.profile.MessageKind
import app.profile.GamesViewState
import kotlin.collections.CollectionsKt
import kotlin.Pair
import kotlin.Unit

// One function object for many lambdas; caseId picks which body runs.
class MultiCaseFunction(val boundArg: Any?, val caseId: Int) : Function2<Any?, Any?, Any?> {

    // The middle argument is not used.
    constructor(boundArg: Any?, variant: Int, caseId: Int) : this(boundArg, caseId)

    /**
     * Returns Unit from the bodies that only have side effects. Returns null from the paths that
     * end in y.k1_2.b() and from the unexpected-type path of case 8. Many bodies never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val viewModel = boundArg as StatsViewModel
                val composer = p1 as j1.o_2
                // Cases 0, 1, 5, 9 and 12 share one shape: they pass p1 and the result of
                // j1.j_2.D(1) to a single call and ignore p2.
                RoundSummaryScreen(viewModel, composer, j1.j_2.D(1))
                return Unit
            }

            1 -> {
                val card = boundArg as StripeCard
                val composer = p1 as j1.o_2
                showCardDetails(card, composer, j1.j_2.D(1))
                return Unit
            }

            2 -> {
                val menuItem = boundArg as q0.d_2
                val composer = p1 as j1.s_2
                // The e0 call with a fixed key and the q(false) call bracket the read; they must
                // stay paired, as in cases 3 and 4.
                composer.e0(666084174)
                val label = menuItem.b
                composer.q(false)
                return label
            }

            3 -> {
                val classification = boundArg as TextClassification
                val composer = p1 as j1.s_2
                composer.e0(950061013)
                val label = classification.label.toString()
                composer.q(false)
                return label
            }

            4 -> {
                val action = boundArg as RemoteAction
                val composer = p1 as j1.s_2
                composer.e0(-1376593684)
                val title = action.title.toString()
                composer.q(false)
                return title
            }

            5 -> {
                val screen = boundArg as s9.n_2
                val composer = p1 as j1.o_2
                fj.u_2.e(screen, composer, j1.j_2.D(1))
                return Unit
            }

            6 -> {
                val viewModel = boundArg as GamesTabViewModel
                val index = p1 as Int
                val confirmed = p2 as Boolean
                // The message and the sync flag are cleared before the branch, so they are reset
                // whatever the index or the confirmed flag.
                viewModel.message = null
                viewModel.setSyncInProgress(false)
                // An entry's ordinal equals its index, so this switches on p1 itself; an index
                // outside MessageKind.entries throws IndexOutOfBoundsException.
                val ordinal = MessageKind.entries[index].ordinal
                // Index 0 restores the template only when not confirmed. Index 1 updates state and
                // launches work only when confirmed. Index 2 does nothing more. Any other index
                // calls y.k1_2.b() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            y.k1_2.b()
                            return null
                        }
                    } else if (confirmed) {
                        // messageId is read before the state swap and handed to the launched
                        // lambda.
                        val messageId = viewModel.messageId
                        val state = viewModel.state
                        var value: Any?
                        do {
                            // Loops until state.h returns true for the value just read, so the
                            // copy passed to h is always built from that same read value.
                            value = state.value
                        } while (!state.h(value, GamesViewState.copyState(value as GamesViewState, null, true, false, 59)))
                        val scope = androidx.lifecycle.f1_2.h(viewModel)
                        rt.h0_2.B(scope, zt.d_2.c, ViewModelActionLambda(viewModel, messageId, null, 5), 2)
                    }
                } else if (!confirmed) {
                    // Undoes the template choice, and clears the sync flag again after the copy.
                    viewModel.selectedTemplate = viewModel.lastTemplate
                    viewModel.setSyncInProgress(false)
                }
                return Unit
            }

            7 -> {
                val saver = boundArg as z0.f2_2
                val scope = p1 as u1.a_2
                val list = ArrayList<Any?>()
                // Flattens the map returned by saver into alternating key and value entries; for
                // example {a=1, b=2} gives [a, 1, b, 2]. Order follows the map's iteration order,
                // and an empty map gives an empty list.
                for (entry in (saver.invoke(scope, p2) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                return list
            }

            8 -> {
                val observer = boundArg as v1.p
                val changed = p1 as Set<*>
                val pending = observer.b
                outer@ while (true) {
                    // Merges the changed set into whatever is already pending. With null, the
                    // changed set becomes the pending value as is. With a Set, both sets go into a
                    // new collection. With a List, the changed set is combined with the old
                    // entries. Any other type reports the message and returns null.
                    val old = pending.get()
                    val collection: Collection<*>
                    if (old == null) {
                        collection = changed
                    } else if (old is Set<*>) {
                        collection = kotlin.collections.a0_2.j(arrayOf<Set<*>>(old, changed))
                    } else {
                        if (old !is List<*>) {
                            j1.t_2.b("Unexpected notification")
                            okhttp3.b_2.m()
                            return null
                        }
                        collection = CollectionsKt.g0(kotlin.collections.z_2.c(changed), old as Collection<*>)
                    }
                    // A failed compareAndSet retries in place only while the reference still holds
                    // the value that was merged. Once it differs, the outer loop re-reads and
                    // merges again, so a concurrent change is never lost.
                    while (!pending.compareAndSet(old, collection)) {
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // Notification runs only after the merged value is stored, and only when
                    // observer.c() returns true.
                    if (observer.c()) {
                        observer.a.invoke(s0.c_2(observer, 10))
                    }
                    return Unit
                }
            }

            9 -> {
                val feature = boundArg as MembershipFeature
                val composer = p1 as j1.o_2
                MembershipFeatureCard(feature, composer, j1.j_2.D(1))
                return Unit
            }

            10 -> {
                val item = boundArg as ClubVparClubhouse.ClubhouseItem
                val changedFlags = p2 as Int
                // Bit pattern 2 in the low two bits makes shouldCompose false. For example, flags
                // 2 give V(0, false), while flags 3 give V(1, true). When V returns false, Y()
                // runs instead of the whole layout.
                val shouldCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = p1 as j1.s_2
                if (composer.V(forceFlag, shouldCompose)) {
                    // Outer box
                    val boxPolicy = e0.t_2.d(x1.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val modifier = x1.o_2.b
                    val boxModifier = x1.a_2.c(composer, modifier)
                    val nodeFactory = w2.g_2.b
                    // Each node follows the same order: i0, then l(nodeFactory) when S is true or
                    // s0 otherwise, then the policy, locals, key-hash, updater and modifier
                    // setters. This body opens four nodes, and four q(true) calls close them in
                    // reverse.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val measurePolicySetter = w2.g_2.f
                    j1.j_2.A(composer, boxPolicy, measurePolicySetter)
                    val localsSetter = w2.g_2.e
                    j1.j_2.A(composer, boxLocals, localsSetter)
                    val keyHashSetter = w2.g_2.g
                    j1.j_2.t(composer, boxKey, keyHashSetter)
                    val nodeUpdater = w2.g_2.h
                    j1.j_2.x(composer, nodeUpdater)
                    val modifierSetter = w2.g_2.d
                    j1.j_2.A(composer, boxModifier, modifierSetter)

                    // Column holding the image and the content row
                    val fillWidth = e0.d2_2.e(modifier, 1.0f)
                    val columnPolicy = e0.a0_2.a(e0.m_2.e, x1.c_2.G, composer, 54)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = x1.a_2.c(composer, fillWidth)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, columnPolicy, measurePolicySetter)
                    j1.j_2.A(composer, columnLocals, localsSetter)
                    z.f_2.g(columnKey, composer, keyHashSetter, composer, nodeUpdater)
                    j1.j_2.A(composer, columnModifier, modifierSetter)
                    val contentScale = u2.h_2.d
                    // A URL that IconLookup resolves draws the local icon. Any other URL goes to
                    // xb.m_2.d with clubhouseItemImageContent. The two branches use different e0
                    // keys, so switching between them replaces the group.
                    if (IconLookup.iconForUrl(item.image) != null) {
                        composer.e0(959351979)
                        val icon = IconLookup.iconForUrl(item.image)!!
                        y.n_2.c(iv.l_2.a(icon, composer, 0), "", e0.d2_2.e(modifier, 1.0f), null, contentScale, 0.0f, null, composer,
                            j2.c_2.`$stable` or 0x61b0, 104)
                        composer.q(false)
                    } else {
                        composer.e0(959726211)
                        xb.m_2.d(item.image, "", e0.d2_2.e(modifier, 1.0f), clubhouseItemImageContent, contentScale, null, composer, 25008, 48, 63464)
                        composer.q(false)
                    }

                    // Padded row
                    val paddedModifier = e0.b_2.A(modifier, Dimens.contentPadding)
                    val rowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = x1.a_2.c(composer, paddedModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, rowPolicy, measurePolicySetter)
                    j1.j_2.A(composer, rowLocals, localsSetter)
                    z.f_2.g(rowKey, composer, keyHashSetter, composer, nodeUpdater)
                    j1.j_2.A(composer, rowModifier, modifierSetter)
                    // The check guards the weight used below; 1.0f passes it, but a weight of zero
                    // or less would report the message.
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }

                    // Weighted text column
                    val weightModifier = e0.h1_2(1.0f, true)
                    val textColumnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0)
                    val textColumnKey = composer.T.hashCode()
                    val textColumnLocals = composer.m()
                    val textColumnModifier = x1.a_2.c(composer, weightModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, textColumnPolicy, measurePolicySetter)
                    j1.j_2.A(composer, textColumnLocals, localsSetter)
                    z.f_2.g(textColumnKey, composer, keyHashSetter, composer, nodeUpdater)
                    j1.j_2.A(composer, textColumnModifier, modifierSetter)
                    TitleText(item.title, null, null, 0, 0L, 0, composer, 0, 62)
                    SubtitleText(item.description, e0.b_2.E(modifier, 0.0f, Dimens.textSpacing, 0.0f, 0.0f, 13), null, 0, AppColors.subtitleColor, 0, 0, 0, composer,
                        24624, 236)
                    // Only type 1 lists sections. Every other type opens and closes an empty group
                    // with its own key, so the group structure matches across both branches.
                    if (item.type == 1) {
                        composer.e0(1304757017)
                        // Each section emits a caption, a body text and then an image. The
                        // continue after the icon branch skips the fallback image, so exactly one
                        // image is drawn per section.
                        for (section in item.sections) {
                            val sectionTitle = section.title
                            val sectionImage = section.image
                            val sectionSpacing = Dimens.sectionSpacing
                            CaptionText(sectionTitle, e0.b_2.E(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), null, 0, 0L, 0, 0, composer, 48, 124)
                            BodyText(section.text, e0.b_2.E(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), null, 0, 0L, composer, 48, 28)
                            if (IconLookup.iconForUrl(sectionImage) != null) {
                                composer.e0(1313219179)
                                val icon = IconLookup.iconForUrl(sectionImage)!!
                                y.n_2.c(iv.l_2.a(icon, composer, 0), "", e0.d2_2.e(modifier, 1.0f), null, contentScale, 0.0f, null, composer,
                                    j2.c_2.`$stable` or 0x61b0, 104)
                                composer.q(false)
                                continue
                            }
                            composer.e0(1313590466)
                            xb.m_2.d(section.image, "", e0.d2_2.e(modifier, 1.0f), clubhouseSectionImageContent, contentScale, null, composer, 25008, 48, 63464)
                            composer.q(false)
                        }
                        // Closes the group opened with key 1304757017, after all sections.
                        composer.q(false)
                    } else {
                        composer.e0(1313978648)
                        composer.q(false)
                    }
                    // Closes the text column. Then the element from e0.b_2.f with height
                    // Dimens.bottomSpacing is added inside the row, and the row, the column and
                    // the box are closed in that order.
                    composer.q(true)
                    e0.b_2.f(composer, e0.d2_2.g(modifier, Dimens.bottomSpacing))
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }

            11 -> {
                val collector = boundArg as vt.p
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Folds over context elements: count is the running total, and collector.b maps
                // each key to the element expected for it.
                val collectElement = collector.b[key]
                if (key === rt.b0_2.b) {
                    val collectJob = collectElement as rt.j1_2?
                    var emissionParent: rt.j1_2? = null
                    var job = element as rt.j1_2?
                    while (job != null) {
                        if (job === collectJob || job !is xt.p) {
                            emissionParent = job
                            break
                        }
                        job = job.V()
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A job element adds to the count only when an expected job exists, so a null
                    // expected job leaves count unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any element that differs from the expected one pins count to Int.MIN_VALUE.
                    // Later matches add only 1 each, so the total stays negative; for example,
                    // MIN_VALUE plus two matches is MIN_VALUE + 2.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }

            12 -> {
                val content = boundArg as w.e0_2
                val composer = p1 as j1.o_2
                content.a(composer, j1.j_2.D(1))
                return Unit
            }

            13 -> {
                val target = boundArg as wr.c0_2
                val id = p1 as String
                val list = p2 as List<*>
                // Passes both arguments unchanged to target.i.i and returns Unit.
                target.i.i(id, list)
                return Unit
            }

            14 -> {
                val ref = boundArg as kotlin.jvm.internal.i0_2
                val change = p1 as r2.t_2
                val offset = p2 as d2.c_2
                // change.a() runs before the offset is stored into ref.a.
                change.a()
                ref.a = offset.a
                return Unit
            }

            15 -> {
                val manager = boundArg as y0.q0_2
                val menuScope = p1 as p0.a_2
                val context = p2 as Context
                // When d() returns null, both text and range stay null. When it returns a pair,
                // they come from its first and second parts.
                val pair = manager.d()
                val text = if (pair != null) pair.first as h3.g_2 else null
                var range: h3.q0_2? = null
                if (pair != null) {
                    range = pair.second as h3.q0_2
                }
                // Passes manager.w and an IndexedLambda with case 28, bound to the same manager
                // and context.
                y0.s_2.a(menuScope, context, false, text, range, manager.w, IndexedLambda(28, manager, context))
                return Unit
            }

            16 -> {
                val coordinates = boundArg as u2.x_2
                val first = p1 as y0.l_2
                val second = p2 as y0.l_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                var secondOffset = 0L
                // A missing coordinates object gives offset 0L. Float.fromBits(0) is 0.0f, so that
                // entry is compared as if it sat at the origin.
                val firstOffset = if (firstCoordinates != null) {
                    coordinates.u(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondOffset = coordinates.u(secondCoordinates, 0L)
                }
                // Each offset packs two float bit patterns in one Long. The low 32 bits are
                // compared first; for example, 10.0f against 20.0f orders first before second. The
                // high 32 bits are compared only when the low values are equal.
                val firstY = (firstOffset and 0xffffffffL).toInt()
                val secondY = (0xffffffffL and secondOffset).toInt()
                // Same vertical position: compare horizontally instead
                return if (Float.fromBits(firstY) == Float.fromBits(secondY)) {
                    ss.a_2.a(Float.fromBits((firstOffset shr 32).toInt()), Float.fromBits((secondOffset shr 32).toInt()))
                } else {
                    ss.a_2.a(Float.fromBits(firstY), Float.fromBits(secondY))
                }
            }

            17 -> {
                val content = boundArg as kotlin.jvm.functions.Function3
                val changedFlags = p2 as Int
                val shouldCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = p1 as j1.s_2
                if (composer.V(forceFlag, shouldCompose)) {
                    // Case 17 opens one row node with the same emission order as case 10, then
                    // closes it with a single q(true).
                    val fillModifier = e0.d2_2.b(x1.o_2.b, 1.0f)
                    val rowPolicy = e0.w1_2.a(e0.m_2.b, x1.c_2.D, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = x1.a_2.c(composer, fillModifier)
                    val nodeFactory = w2.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, rowPolicy, w2.g_2.f)
                    j1.j_2.A(composer, rowLocals, w2.g_2.e)
                    val keyHashSetter = w2.g_2.g
                    // The key hash is written only when S is true or when S() differs from rowKey.
                    // Case 10 uses z.f_2.g for this step instead.
                    if (composer.S || composer.S() != rowKey) {
                        z.f_2.f(rowKey, composer, rowKey, keyHashSetter)
                    }
                    j1.j_2.A(composer, rowModifier, w2.g_2.d)
                    // The bound content gets e0.a2_2.a, the composer and the constant 6.
                    content.invoke(e0.a2_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }

            else -> {
                val sheetState = boundArg as z0.h2_2
                val swipeState = sheetState.b
                val size = p1 as u3.l_2
                // Hidden is always set at fullHeight, so the fallback chain below always ends at
                // an anchor that exists.
                val fullHeight = u3.a_2.h((p2 as u3.a_2).a)
                val anchors = LinkedHashMap<z0.i2_2, Float>()
                anchors[z0.i2_2.Hidden] = fullHeight
                val halfHeight = fullHeight / 2.0f
                // For example, with fullHeight 2000 and a size height of 1500, halfHeight is 1000.
                // Since 1500 > 1000, HalfExpanded is added at 1000 unless sheetState.a is true.
                if (!sheetState.a && (size.a and 0xffffffffL).toInt() > halfHeight) {
                    anchors[z0.i2_2.HalfExpanded] = halfHeight
                }
                val sheetHeight = (0xffffffffL and size.a).toInt()
                if (sheetHeight != 0) {
                    // Continuing that example, Expanded is at 2000 − 1500 = 500. A height of 2500
                    // would give max(0, −500) = 0. A height of 0 adds no Expanded anchor.
                    anchors[z0.i2_2.Expanded] = Math.max(0.0f, fullHeight - sheetHeight)
                }
                val draggableAnchors = z0.q1_2(anchors)
                val hasAnchors = swipeState.d().a.size > 0
                var target = (swipeState.g as j1.n2_2).value as z0.i2_2
                // The current target is kept only when the swipe state has no anchors yet and the
                // new map contains the target. Otherwise a target is chosen again from
                // sheetState.b().
                if (hasAnchors || !anchors.containsKey(target)) {
                    val ordinal = sheetState.b().ordinal
                    // Ordinal 0 goes to Hidden. Ordinals 1 and 2 try HalfExpanded, then Expanded,
                    // then Hidden. Any other ordinal calls y.k1_2.b() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            y.k1_2.b()
                            return null
                        }
                        target = z0.i2_2.HalfExpanded
                        if (!anchors.containsKey(target)) {
                            target = z0.i2_2.Expanded
                            if (!anchors.containsKey(target)) {
                                target = z0.i2_2.Hidden
                            }
                        }
                    } else {
                        target = z0.i2_2.Hidden
                    }
                }
                // Returns the new anchors together with the chosen target.
                return Pair(draggableAnchors, target)
            }
        }
    }
}
