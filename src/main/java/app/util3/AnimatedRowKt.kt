package app.util3

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.MapView
import com.symevan.android.R
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.lang.reflect.Modifier
import java.math.RoundingMode
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * Caches the vector built by arrowBackVector; it stays null until the first call, and every later
 * call returns this same instance instead of rebuilding the path.
 */
@JvmField
var arrowBackIcon: k2.f_2? = null

/**
 * Caches the vector built by infoVector; it stays null until the first call, and every later call
 * returns this same instance.
 */
@JvmField
var infoIcon: k2.f_2? = null

/**
 * Collects each entry of cb.c_2.c whose a_3 equals featureName, so several entries may share one
 * name. With no match, it passes a message to a3.a_2.p and returns false. Otherwise it returns
 * true as soon as any match reports a() or b() as true, and false if none does.
 */
fun isFeatureEnabled(featureName: String): Boolean {
    val allFeatures = Collections.unmodifiableSet(cb.c_2.c) as Collection<cb.c_2>
    val found = HashSet<cb.c_2>()
    for (feature in allFeatures) {
        if (feature.a_3 == featureName) found.add(feature)
    }

    // An unmatched name is reported rather than silently treated as disabled, but the result is
    // still false.
    if (found.isEmpty()) {
        a3.a_2.p("Unknown feature $featureName")
        return false
    }

    for (feature in found) {
        if (feature.a() || feature.b()) return true
    }
    return false
}

/**
 * Only the 26 ASCII letters count, so uppercase letters outside ASCII, such as 'Ä', give false.
 * toLowerCaseAscii relies on this so that its xor 0x20 step only ever touches 'A'..'Z'.
 */
fun isAsciiUpperCase(c: Char): Boolean = c in 'A'..'Z'

/**
 * Only bit 0x2 of mask is read. For example, mask 3 passes true as the second argument of y and
 * mask 1 passes false. Other bits are ignored.
 */
suspend fun invokeDefault(function: oq.p3_2, evaluator: lq.g1_2, mask: Int): Any? {
    return function.y(evaluator, (mask and 0x2) != 0)
}

/**
 * Works only when builder is an fu.b_2. The parent is taken with g() and a fresh child with n(),
 * and tree fills the child before child.g() is read, so tree must run first. The built child's b
 * is wrapped in hu.f_2 and attached to the parent as hu.o_2 under name. Any other builder type
 * goes to fv.h_2.q.
 */
fun appendNamedLeaf(builder: fu.c0_2, name: String, tree: (fu.b_2) -> Unit) {
    if (builder is fu.b_2) {
        val parent = builder.g()
        val child = builder.n()
        tree(child)
        val built = child.g()
        parent.a(hu.o_2(name, hu.f_2(built.b)))
        return
    }
    fv.h_2.q("impossible")
}

/**
 * Column indexes are resolved by name once, before the loop, and the loop reads rows until y0()
 * returns false. The rows come back sorted by la.f_2's natural order, not in cursor order. stmt is
 * not closed here, so the caller keeps ownership of it.
 */
fun readForeignKeyRows(stmt: pa.c_2): List<la.f_2> {
    val id = zj.e0_2.h(stmt, "id")
    val seq = zj.e0_2.h(stmt, "seq")
    val from = zj.e0_2.h(stmt, "from")
    val to = zj.e0_2.h(stmt, "to")
    return buildList {
        // id and seq are read as Long and narrowed with toInt.
        while (stmt.y0()) add(la.f_2(stmt.getLong(id).toInt(), stmt.getLong(seq).toInt(), stmt.p0(from), stmt.p0(to)))
    }.sorted()
}

fun readIndexInfo(db: pa.a_2, name: String, unique: Boolean): la.i_2? = db.C0("PRAGMA index_xinfo(`$name`)").use {
    val seqno = zj.e0_2.h(it, "seqno")
    val cid = zj.e0_2.h(it, "cid")
    val columnName = zj.e0_2.h(it, "name")
    val desc = zj.e0_2.h(it, "desc")
    if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) return null
    val columns = LinkedHashMap<Int, String>()
    val orders = LinkedHashMap<Int, String>()
    while (it.y0()) {
        // A negative cid marks an entry that is not a table column (SQLite reports the rowid and
        // expressions this way), so such rows are left out of both maps.
        if (it.getLong(cid).toInt() < 0) continue
        val s = it.getLong(seqno).toInt()
        val c = it.p0(columnName)
        // Any positive desc value means descending order, and 0 means ascending.
        val order = if (it.getLong(desc) > 0L) "DESC" else "ASC"
        // Both maps are keyed by seqno, so a repeated seqno overwrites the earlier row in both
        // maps together, and the two lists stay the same length.
        columns[s] = c
        orders[s] = order
    }
    // Entries are put in order by the comparators a4.e_2(14) and a4.e_2(15) before their values
    // are taken, so the list order comes from those comparators and not from insertion order.
    val columnNames = columns.entries.sortedWith(a4.e_2(14)).map { entry -> entry.value }.toList()
    val columnOrders = orders.entries.sortedWith(a4.e_2(15)).map { entry -> entry.value }.toList()
    la.i_2(name, unique, columnNames, columnOrders)
}

/**
 * Looks for a pj.a1 container with the fixed id maps_compose_nodraw_container_view inside this
 * MapView and creates and adds one only on the first call, so later calls reuse it. composeView is
 * attached to the container only while its parent CompositionContext is set, and is removed again
 * right after. On return the container is back to its earlier children and stays in the MapView.
 */
fun MapView.attachComposeOverlay(composeView: ComposeView, parent: CompositionContext) {
    var viewGroup: pj.a1? = findViewById(R.id.maps_compose_nodraw_container_view)
    if (viewGroup == null) {
        viewGroup = pj.a1(this.context)
        viewGroup.id = R.id.maps_compose_nodraw_container_view
        this.addView(viewGroup)
    }
    viewGroup.addView(composeView)
    composeView.setParentCompositionContext(parent)
    viewGroup.removeView(composeView)
}

/**
 * first.k() runs before the two nodes are passed to e2.k.a, so that order must be kept if the
 * steps are split.
 */
fun connectNodes(first: e2.k, second: e2.k) {
    first.k()
    e2.k.a(first, second)
}

/**
 * Always throws; despite the Unit return type, it never returns normally.
 */
fun throwUnknownFieldIndex(index: Int) {
    throw SerializationException("An unknown field for index $index")
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

/**
 * Swipeable box: an actions row behind the content, with the content offset by the swipe state.
 */
fun DismissBoxLayout(
    shape: x1.r_2,
    direction: z0.s3_2?,
    topActionsOnWholeSwipe: tn.c_2,
    threshold: Float,
    thresholdSwapAll: Float,
    endActions: et.p?,
    backgroundContent: Function2<Any?, Any?, Any?>?,
    contentShape: r1.c_2,
    composer: j1.o_2,
    changed: Int
) {
    // Every call must pair g0 with the final u() below, and every node opened with i0 must be
    // closed with q(true).
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1878526548)
    // When bit group 6 of changed is still unset, the shape's change state is computed here: 4 if
    // the composer reports shape changed, otherwise 2. The constant 0x6c10 is then ORed in
    // unconditionally. For example, changed 0 with a changed shape gives 0x6c14.
    val dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.g(shape)) 4 else 2) else changed) or 0x6c10
    // The same pattern applies to thresholdSwapAll in bit group 0x30000: 131072 if it changed,
    // otherwise 65536. The constant 0xc00000 is then ORed in.
    val flags = (if ((changed and 0x30000) == 0) dirty or (if (composerImpl.d(thresholdSwapAll)) 131072 else 65536) else dirty) or 0xc00000
    val state: z0.s3_2?
    val thresholds: Function2<Any?, Any?, Any?>?
    var startThreshold = threshold
    // The body runs only when V approves. Its second argument is false only when the masked flags
    // equal exactly 38347922. Otherwise the else branch below skips all work and reuses the passed
    // state and thresholds.
    if (composerImpl.V(flags and 1, (0x2492493 and flags) != 38347922)) {
        composerImpl.a0()
        val empty = j1.n_2.a
        // With bit 1 of changed set and E() false, the defaults step is skipped and direction and
        // backgroundContent are used as given. Otherwise a saveable state and remembered
        // thresholds are created.
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
            state = direction
            thresholds = backgroundContent
        } else {
            val animationSpec = z0.l3_2.a
            // Each remembered value follows the same rule: S() reads the slot, and only when it
            // returns the j1.n_2.a sentinel is a new value built and stored with p0. Later
            // compositions get the stored object back.
            var rememberedConfirm = composerImpl.S()
            if (rememberedConfirm === empty) {
                rememberedConfirm = yn.b2_2(8)
                composerImpl.p0(rememberedConfirm)
            }
            val confirmStateChange = rememberedConfirm as Function1<Any?, Any?>
            val inputs = arrayOfNulls<Any>(0)
            val save = z0.f2_2(3)
            val restore = z0.y1_2(2, animationSpec, confirmStateChange)
            val saver = ob.l_2(22, save, restore)
            // The init lambda is rebuilt when either animationSpec or confirmStateChange differs
            // from the previous composition, so the state is created from current inputs.
            val invalid = composerImpl.i(animationSpec) or composerImpl.g(confirmStateChange)
            var rememberedInit = composerImpl.S()
            if (invalid || rememberedInit === empty) {
                rememberedInit = y.o_2(6, animationSpec, confirmStateChange)
                composerImpl.p0(rememberedInit)
            }
            // The state is produced through u1.j_2.d with the saver built from save and restore
            // and an empty inputs array.
            state = u1.j_2.d(inputs, saver, rememberedInit as Function0<Any?>, composerImpl, 0) as z0.s3_2
            // On this defaults path startThreshold becomes 0f. That value feeds startPx below and
            // is also what the restart lambda at the end receives.
            startThreshold = 0f
            var rememberedThresholds = composerImpl.S()
            if (rememberedThresholds === empty) {
                rememberedThresholds = rn.t_2(23)
                composerImpl.p0(rememberedThresholds)
            }
            thresholds = rememberedThresholds as Function2<Any?, Any?, Any?>
        }
        composerImpl.r()
        // direction must be non-null whenever the branch that keeps it was taken, or this !!
        // throws.
        val swipeState = state!!
        val densityLocal = x2.j1_2.h
        // Both thresholds go through p0 of the u3.c_2 read from densityLocal, giving startPx and
        // endPx.
        val startPx = (composerImpl.k(densityLocal) as u3.c_2).p0(startThreshold)
        val endPx = (composerImpl.k(densityLocal) as u3.c_2).p0(thresholdSwapAll)
        // Each anchor maps an offset to a target index. For example, with startPx 100 and endPx
        // 80, Both gives {0→0, 100→1, -80→2}, and EndToStart gives {0→0, -80→1}.
        val anchors: Map<Float, Int> = when (topActionsOnWholeSwipe) {
            tn.c_2.StartToEnd -> mapOf(0.0f to 0, startPx to 1)
            tn.c_2.EndToStart -> mapOf(0.0f to 0, -endPx to 1)
            tn.c_2.Both -> mapOf(0.0f to 0, startPx to 1, -endPx to 2)
        }
        // The allowed offset range follows the same direction choice. It is passed with the state
        // into the remembered offset lambda below.
        val range = when (topActionsOnWholeSwipe) {
            tn.c_2.StartToEnd -> 0.0f..Float.POSITIVE_INFINITY
            tn.c_2.EndToStart -> Float.NEGATIVE_INFINITY..0.0f
            tn.c_2.Both -> Float.NEGATIVE_INFINITY..Float.POSITIVE_INFINITY
        }
        val offset = swipeState.e
        // Progress toward the start is |offset| / startPx for positive offsets and 0 otherwise.
        // For example, offset 50 with startPx 100 gives a target of 0.5. The result is fed to
        // w.d_2.b.
        val startProgress = w.d_2.b(
            if ((offset.value as Number).toFloat() > 0.0f) Math.abs((offset.value as Number).toFloat() / startPx) else 0.0f,
            null, null, null, composerImpl, 0, 30
        )
        // This mirrors start progress for negative offsets. For example, offset -40 with endPx 80
        // gives a target of 0.5.
        val endProgress = w.d_2.b(
            if ((offset.value as Number).toFloat() < 0.0f) Math.abs((offset.value as Number).toFloat() / endPx) else 0.0f,
            null, null, null, composerImpl, 0, 30
        )
        (startProgress.value as Number).toFloat()
        // Scales end progress back by the unconverted thresholdSwapAll. For example, 0.5 × 80
        // gives 40, which sizes the end-actions row through e0.d2_2.s.
        val endOffset = (endProgress.value as Number).toFloat() * thresholdSwapAll

        // Outer box
        val boxModifier = b2.i_2.c(e0.b_2.q(shape, e0.d1_2.Min))
        val alignment = x1.c_2.a
        val boxPolicy = e0.t_2.d(alignment, false)
        // Every node below is emitted the same way. The key hash, local map and materialized
        // modifier are read first. Then i0 opens the node: a new node is created through
        // constructor when composerImpl.S is true, and s0 reuses the existing one otherwise.
        // Measure policy, local map, key hash and modifier are then applied in that order.
        val boxKey = composerImpl.T.hashCode()
        val boxLocalMap = composerImpl.m()
        val boxMaterialized = x1.a_2.c(composerImpl, boxModifier)
        val constructor = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = w2.g_2.e
        j1.j_2.A(composerImpl, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = w2.g_2.g
        j1.j_2.t(composerImpl, boxKey, setCompositeKeyHash)
        val updateKeyHash = w2.g_2.h
        j1.j_2.x(composerImpl, updateKeyHash)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, boxMaterialized, setModifier)

        // Actions row behind the content
        val fill = x1.o_2.b
        val rowModifier = e0.d2_2.u(e0.d2_2.e(fill, 1.0f))
        val verticalAlignment = x1.c_2.D
        // The row's arrangement follows the swipe direction: e0.m_2.a for StartToEnd, e0.m_2.b for
        // EndToStart and e0.m_2.g for Both.
        val arrangement: e0.j_2 = when (topActionsOnWholeSwipe) {
            tn.c_2.StartToEnd -> e0.m_2.a
            tn.c_2.EndToStart -> e0.m_2.b
            tn.c_2.Both -> e0.m_2.g
        }
        val rowPolicy = e0.w1_2.a(arrangement, verticalAlignment, composerImpl, 48)
        val rowKey = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, rowLocalMap, setLocalMap)
        z.f_2.g(rowKey, composerImpl, setCompositeKeyHash, composerImpl, updateKeyHash)
        j1.j_2.A(composerImpl, rowMaterialized, setModifier)
        // Opens group -278116988 and closes it at once without emitting anything.
        composerImpl.e0(-278116988)
        composerImpl.q(false)
        // End actions are composed only when the direction includes EndToStart and endActions is
        // non-null. The two outcomes use the distinct group keys -277924943 and -277629916, so the
        // composer can tell the branches apart between compositions.
        if (listOf(tn.c_2.EndToStart, tn.c_2.Both).contains(topActionsOnWholeSwipe) && endActions != null) {
            composerImpl.e0(-277924943)
            val actionsModifier = b2.i_2.c(e0.d2_2.s(e0.d2_2.u(fill), endOffset))
            val actionsPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl, 0)
            val actionsKey = composerImpl.T.hashCode()
            val actionsLocalMap = composerImpl.m()
            val actionsMaterialized = x1.a_2.c(composerImpl, actionsModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, actionsPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, actionsLocalMap, setLocalMap)
            z.f_2.g(actionsKey, composerImpl, setCompositeKeyHash, composerImpl, updateKeyHash)
            j1.j_2.A(composerImpl, actionsMaterialized, setModifier)
            // endActions receives the row scope e0.a2_2.a, the swipe state and the current end
            // progress.
            endActions.invoke(e0.a2_2.a, swipeState, (endProgress.value as Number).toFloat(), composerImpl, 3078)
            // The first q(true) closes the actions node, and q(false) closes group -277924943.
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.e0(-277629916)
            composerImpl.q(false)
        }
        // Closes the actions row. The content node that follows is its sibling inside the outer
        // box.
        composerImpl.q(true)

        // Swipeable content
        val contentModifier = e0.d2_2.u(e0.d2_2.e(fill, 1.0f))
        // The offset lambda is rebuilt whenever swipeState or range changes, so it always reads
        // the current state and limits.
        val offsetInvalid = composerImpl.g(swipeState) or composerImpl.g(range)
        var rememberedOffset = composerImpl.S()
        if (offsetInvalid || rememberedOffset === empty) {
            rememberedOffset = rn.y2(7, swipeState, range)
            composerImpl.p0(rememberedOffset)
        }
        val offsetModifier = e0.b_2.v(contentModifier, rememberedOffset as Function1<Any?, Any?>)
        val keys = anchors.keys
        // Resistance needs at least two anchors and spans from the lowest to the highest one. For
        // example, {0, 100, -80} gives a span of 180.
        val resistance: z0.p2_2? = if (keys.size <= 1) null else z0.p2_2(keys.max() - keys.min())
        val velocityThreshold = z0.l3_2.b
        // Anchors, state, resistance, thresholds and velocityThreshold are combined in z0.m3_2 and
        // added after the offset modifier.
        val swipeModifier = x1.a_2.a(offsetModifier, z0.m3_2(anchors, swipeState, resistance, thresholds, velocityThreshold))
        val contentPolicy = e0.t_2.d(alignment, false)
        val contentKey = composerImpl.T.hashCode()
        val contentLocalMap = composerImpl.m()
        val contentMaterialized = x1.a_2.c(composerImpl, swipeModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, contentPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, contentLocalMap, setLocalMap)
        z.f_2.g(contentKey, composerImpl, setCompositeKeyHash, composerImpl, updateKeyHash)
        j1.j_2.A(composerImpl, contentMaterialized, setModifier)
        // contentShape is the foreground content. It receives the box scope e0.x_2.a, the state
        // and both progress values, so it can react to swipes in either direction.
        contentShape.invoke(
            e0.x_2.a,
            swipeState,
            (startProgress.value as Number).toFloat(),
            (endProgress.value as Number).toFloat(),
            composerImpl,
            24582
        )
        // Closes the content node, and the next q(true) closes the outer box.
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        // This is the skip path: nothing is emitted, and the passed state and thresholds are
        // carried to the restart lambda unchanged.
        composerImpl.Y()
        state = direction
        thresholds = backgroundContent
    }
    // When a recompose scope exists, its d is set to a tn.a_2 built from the resolved state,
    // thresholds and startThreshold rather than the raw direction, backgroundContent and
    // threshold.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = tn.a_2(shape, state, topActionsOnWholeSwipe, startThreshold, thresholdSwapAll, endActions, thresholds, contentShape, changed)
    }
}

/**
 * Writes an int flag first, 1 followed by the parcelable or 0 alone. A reader must read that flag
 * before deciding whether to read a parcelable.
 */
fun Parcel.writeNullableParcelable(parcelable: Parcelable?) {
    if (parcelable != null) { writeInt(1); parcelable.writeToParcel(this, 0) }
    else writeInt(0)
}

/**
 * Works only when builder is an fu.b_2. Each values lambda fills its own fresh node from
 * builder.n(), and the built results are collected in argument order. No values gives an empty
 * list. tree then fills one more node, and hu.b_2 of that last node plus the list is attached to
 * builder.g().
 */
fun appendGroupedNodes(builder: fu.c0_2, vararg values: (fu.b_2) -> Unit, tree: (fu.b_2) -> Unit) {
    if (builder is fu.b_2) {
        val c = ArrayList<hu.f_2>(values.size)
        for (value in values) {
            val node = builder.n()
            value(node)
            val built = node.g()
            c.add(hu.f_2(built.b))
        }
        val last = builder.n()
        tree(last)
        val built = last.g()
        val lastNode = hu.f_2(built.b)
        builder.g().a(hu.b_2(lastNode, c))
        return
    }
    fv.h_2.q("impossible")
}

/**
 * Reads the first type argument of b. It throws if b is null or has no arguments, and type is null
 * for a star projection, so !! throws there too. The cast to KClass fails when the classifier is a
 * type parameter.
 */
fun `is`.a_2.extract(): `is`.a_2 {
    val c = b!!.arguments[0].type!!
    val classifier = c.classifier as KClass<*>
    return `is`.a_2(classifier, c)
}

/**
 * Each value is stored under the Bundle put method for its runtime type, and null becomes a null
 * string entry. Checks run top to bottom, so Bundle must come before Parcelable, which Bundle
 * implements. The first unsupported value makes the whole call return null, even though earlier
 * pairs were already added.
 */
fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle? {
    val bundle: Bundle = Bundle(pairs.size)
    pairs.forEach { (key, value) ->
        when (value) {
            null -> bundle.putString(key, null)
            // Scalars
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            // References
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            // Scalar arrays
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            // Reference arrays
            is Array<*> -> {
                // The !! cannot fail here because value is known to be an array.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    // String is checked before CharSequence, so arrayOf("a") is stored as a String
                    // array. An Integer array matches none of the first three checks and is stored
                    // as Serializable.
                    Parcelable::class.java.isAssignableFrom(componentType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) -> bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) -> bundle.putSerializable(key, value)
                    else -> {
                        val valueType = componentType.canonicalName
                        // The parts of the message go to okhttp3.b_2.n, and the function then
                        // returns null; because forEach is inline, this return leaves
                        // pairsToBundle itself.
                        okhttp3.b_2.n(34, "Illegal value array type ", valueType, " for key \"", key)
                        return null
                    }
                }
            }
            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> s4.c_2.a(bundle, key, value)
            is SizeF -> s4.c_2.b(bundle, key, value)

            else -> {
                val valueType = value.javaClass.canonicalName
                // Same as for arrays: the message goes to okhttp3.b_2.n and the whole call returns
                // null.
                okhttp3.b_2.n(34, "Illegal value type ", valueType, " for key \"", key)
                return null
            }
        }
    }
    return bundle
}

fun fu.c0_2.appendChar(value: Char) {
    // The char is passed on as a one-character string through d.
    d(value.toString())
}

/**
 * The image is converted to a Bitmap by e2.i0_2.o and encoded fully in memory. PNG is lossless, so
 * Android ignores the quality value of 100 for this format.
 */
fun e2.h_2.toPngBytes(): ByteArray {
    val bitmap = e2.i0_2.o(this)
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

/**
 * Big-endian order. For example, 0x01020304 gives [1, 2, 3, 4] and -1 gives four bytes of -1.
 * toByte keeps only the low 8 bits, so the first byte needs no mask.
 */
fun intToBytes(value: Int): ByteArray = byteArrayOf(
    (value ushr 24).toByte(),
    (value ushr 16 and 0xFF).toByte(),
    (value ushr 8 and 0xFF).toByte(),
    (value and 0xFF).toByte()
)

/**
 * Only IllegalArgumentException from Color.parseColor is caught; it is reported through d2.b_2.x
 * and turned into null, and any other exception propagates.
 */
fun parseColorOrNull(colorString: String): Int? = try {
    Color.parseColor(colorString)
} catch (e: IllegalArgumentException) {
    d2.b_2.x(lp.b_2.d.E(), "Invalid color string $colorString, ${e.message}", null, 6)
    null
}

/**
 * Scans until the first 'A'..'Z'. If none is found, the same string is returned with no copy.
 * Otherwise the string is copied and only the letters from that index on are flipped with xor
 * 0x20. For example, "abC" gives "abc" ('C' 67 becomes 'c' 99), and non-ASCII letters stay as they
 * are.
 */
fun String.toLowerCaseAscii(): String {
    val length = length
    var index = 0
    while (index < length) {
        if (isAsciiUpperCase(this[index])) {
            val result = toCharArray()
            while (index < length) {
                val p: Char = result[index]
                if (isAsciiUpperCase(p)) {
                    result[index] = (p.code xor 0x20).toChar()
                }
                index++
            }
            return String(result)
        }
        index++
    }
    return this
}

/**
 * Mirrors toLowerCaseAscii for 'a'..'z'. The same instance is returned when nothing changes, and
 * xor 0x20 turns 'a' (97) into 'A' (65).
 */
fun String.toUpperCaseAscii(): String {
    val length = length
    var index = 0
    while (index < length) {
        val ch = this[index]
        if (ch in 'a'..'z') {
            val result = toCharArray()
            while (index < length) {
                val p: Char = result[index]
                if (p in 'a'..'z') {
                    result[index] = (p.code xor 0x20).toChar()
                }
                index++
            }
            return String(result)
        }
        index++
    }
    return this
}

/**
 * Wraps this [w.v_2] in a [lq.d_2] driven by [yp.a_2].
 */
fun w.v_2.toCoroutineFlow(): lq.d_2 = lq.d_2(yp.a_2(this, null))

fun boxIntValue(value: Int) {
    java.lang.Integer(value)
}

/**
 * For the "valueOf" key, the result is the evaluator's wrapping of this value's primitive. It is
 * null when value is null or h returns null. Any other key falls through to lookupProperty.
 */
suspend fun eq.g0_2.getValueOfProperty(method: oq.p3_2, evaluator: lq.g1_2): Any? {
    if (method == evaluator.X("valueOf")) {
        val current = value
        if (current != null) {
            val primitive = current.h(lw.j_2.I(evaluator))
            if (primitive != null) return evaluator.X(primitive)
        }
        return null
    }
    return lookupProperty(method, evaluator)
}

/**
 * The receiver's own members are never consulted; only the prototype returned by O is. "__proto__"
 * yields that prototype passed through lw.j_2.D, or null. Any other key starts as oq.q5.a_3 and is
 * replaced by prototype.H only when the prototype is non-null and not an oq.q5. A null from H
 * gives null.
 */
suspend fun oq.p3_2.lookupProperty(property: oq.p3_2, evaluator: lq.g1_2): Any? {
    if (property == evaluator.X("__proto__")) {
        val prototype = O(evaluator) as oq.p3_2? ?: return null
        return lw.j_2.D(prototype, evaluator) as oq.p3_2?
    }
    val prototype = O(evaluator) as oq.p3_2?
    var result: oq.p3_2? = oq.q5.a_3
    if (prototype !is oq.q5 && prototype != null) {
        result = prototype.H(property, evaluator) as oq.p3_2?
    }
    if (result == null) return null
    return lw.j_2.D(result, evaluator)
}

fun eq.g0_2.resolveIndexAccess(properties: List<*>, resolver: lq.g1_2): oq.p3_2? {
    // Only the first element is looked at. An empty list gives null here, which does not equal
    // "0", so the result is oq.q5.a_3.
    val first = properties.getOrNull(0) as oq.p3_2?
    // Index "0" resolves to this value's primitive; any other index is undefined.
    if (first?.toString() == "0") {
        val current = value
        if (current != null) {
            val primitive = current.h(lw.j_2.I(resolver))
            if (primitive != null) return resolver.X(primitive) as oq.p3_2
        }
        return null
    }
    return oq.q5.a_3
}

/**
 * Builds the path once into a k2.e_2 builder with a 24-unit size and viewport, fills it with
 * e2.d1_2(e2.y_2.b), and stores the result in arrowBackIcon, so the path commands run only on the
 * first call.
 */
fun arrowBackVector(): k2.f_2 {
    val cached = arrowBackIcon
    if (cached != null) return cached
    val builder = k2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = e2.d1_2(e2.y_2.b)
    val path = a8.d_2(1)
    path.o(20.0f, 11.0f)
    path.k(7.83f)
    path.n(5.59f, -5.59f)
    path.m(12.0f, 4.0f)
    path.n(-8.0f, 8.0f)
    path.n(8.0f, 8.0f)
    path.n(1.41f, -1.41f)
    path.m(7.83f, 13.0f)
    path.k(20.0f)
    path.s(-2.0f)
    path.g()
    k2.e_2.d(builder, path.a, fill)
    val icon = builder.e()
    arrowBackIcon = icon
    return icon
}

/**
 * Whole numbers drop the fraction, so 3.0 gives "3". Other values keep one decimal, so 2.46 gives
 * "2.5". String.format uses the default locale, so the separator can be a comma. NaN fails the % 1
 * test and is formatted as "NaN".
 */
fun Double.formatDecimal(): String = if (this % 1 == 0.0) toInt().toString() else String.format("%.1f", this)

/**
 * Same caching scheme as arrowBackVector, storing into infoIcon. Its four closed subpaths are
 * filled together with one fill.
 */
fun infoVector(): k2.f_2 {
    val cached = infoIcon
    if (cached != null) return cached
    val builder = k2.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = e2.d1_2(e2.y_2.b)
    val path = a8.d_2(1)
    path.o(11.0f, 7.0f)
    path.l(2.0f)
    path.s(2.0f)
    path.l(-2.0f)
    path.g()
    path.o(11.0f, 11.0f)
    path.l(2.0f)
    path.s(6.0f)
    path.l(-2.0f)
    path.g()
    path.o(12.0f, 2.0f)
    path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.q(4.48f, 10.0f, 10.0f, 10.0f)
    path.q(10.0f, -4.48f, 10.0f, -10.0f)
    path.p(17.52f, 2.0f, 12.0f, 2.0f)
    path.g()
    path.o(12.0f, 20.0f)
    path.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    path.q(3.59f, -8.0f, 8.0f, -8.0f)
    path.q(8.0f, 3.59f, 8.0f, 8.0f)
    path.q(-3.59f, 8.0f, -8.0f, 8.0f)
    path.g()
    k2.e_2.d(builder, path.a, fill)
    val icon = builder.e()
    infoIcon = icon
    return icon
}

fun m3.x_2.getSelectedText(): h3.g_2 {
    // Returns the text between h3.q0_2.f(b) and h3.q0_2.e(b) of the selection b.
    return a.subSequence(h3.q0_2.f(b), h3.q0_2.e(b))
}

/**
 * Any result other than oq.q5.a_3 counts as defined, including null.
 */
suspend fun oq.p3_2.invokeAndCheckDefined(arg: oq.p3_2, runtime: lq.g1_2): Boolean {
    val result = H(arg, runtime)
    return result != oq.q5.a_3
}

/**
 * Needs a no-argument constructor. A missing one is reported through a3.a_2.o and gives null. A
 * non-public one throws RuntimeException. Instantiation and access failures are reported and give
 * null, while an exception thrown by the constructor itself escapes as InvocationTargetException.
 */
fun <ViewModelT : ViewModel> Class<ViewModelT>.newInstanceOf(): ViewModelT? {
    val declaredConstructor = try {
        getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        a3.a_2.o(this, "Cannot create an instance of ", e)
        return null
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $this")
    }
    return try {
        declaredConstructor.newInstance()
    } catch (e: java.lang.InstantiationException) {
        a3.a_2.o(this, "Cannot create an instance of ", e)
        null
    } catch (e: IllegalAccessException) {
        a3.a_2.o(this, "Cannot create an instance of ", e)
        null
    }
}

/**
 * Both the start and the base of the end are h3.q0_2.e(b), and the end is capped at the text
 * length. For example, with e(b) 5, offset 3 and length 6, the end is min(8, 6) = 6, giving
 * subSequence(5, 6).
 */
fun m3.x_2.getTextAfterOffset(offset: Int): h3.g_2 {
    val startIndex = h3.q0_2.e(b)
    val selectionEnd = h3.q0_2.e(b)
    val rawEndIndex = selectionEnd + offset
    // An overflowing sum falls back to the text length.
    val endIndex = minOf(
        if (((offset xor rawEndIndex) and (selectionEnd xor rawEndIndex)) < 0) a.b.length else rawEndIndex,
        a.b.length
    )
    return a.subSequence(startIndex, endIndex)
}

/**
 * Adds in Long and checks that narrowing loses nothing. For example, Int.MAX_VALUE + 1 is
 * 2147483648, which narrows to -2147483648, so it throws.
 */
fun checkedAdd(first: Int, second: Int): Int {
    val sum = first.toLong() + second
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($first, $second)")
    }
    return result
}

// Integer division rounded with a fixed ceiling mode.
fun divideCeiling(dividend: Int, divisor: Int): Int {
    // The mode is fixed, so only the CEILING case of the when below ever decides the result.
    val mode = RoundingMode.CEILING
    if (divisor == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Kotlin division truncates toward zero, so a result that is not exact must be adjusted by at
    // most one step.
    var result: Int = dividend / divisor
    val remainder = dividend - divisor * result
    if (remainder != 0) {
        // Evaluates to -1 when dividend and divisor have opposite signs and to 1 otherwise. For
        // example, 7 / 2 gives 3 with remainder 1 and signum 1, so the result is 4. -7 / 2 gives
        // -3 with signum -1, so it stays -3.
        val signum = (dividend xor divisor) shr 31 or 1
        val increment = when (mode) {
            RoundingMode.UNNECESSARY -> {
                d2.b_2.q(remainder == 0)
                false
            }
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = Math.abs(remainder)
                val comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                if (comparedToHalf == 0) false else comparedToHalf > 0
            }
        }
        if (increment) result += signum
    }
    return result
}

fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
    val length = first.length
    // Identical instances return at once, and different lengths can never match.
    if (first === second) return true
    if (length != second.length) return false
    for (i in 0 until length) {
        val charAt = first[i]
        val charAt1 = second[i]
        if (charAt != charAt1) {
            // Offset from 'a' after folding case; only letters may differ by case.
            val letter = ((charAt.code or 0x20) - 97).toChar()
            if (letter >= '\u001a' || letter != ((charAt1.code or 0x20) - 97).toChar()) return false
        }
    }
    return true
}

fun m3.x_2.getTextBeforeOffset(offset: Int): h3.g_2 {
    // The end is h3.q0_2.f(b), and the start is offset characters before it, clamped at 0. For
    // example, f(b) 4 with offset 10 gives -6, so subSequence(0, 4).
    val selectionStart = h3.q0_2.f(b)
    val rawStartIndex = selectionStart - offset
    // An overflowing difference falls back to zero.
    val startIndex = maxOf(0, if (((selectionStart xor rawStartIndex) and (offset xor selectionStart)) < 0) 0 else rawStartIndex)
    return a.subSequence(startIndex, h3.q0_2.f(b))
}

fun escapeBytes(input: androidx.datastore.preferences.protobuf.f_2): String {
    // input.size() only sets the starting capacity, since escapes make the output longer.
    val result = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // The byte is sign-extended, so bytes 128–255 arrive as negative codes. They fall below 32
        // and take the octal branch.
        val code = input.a(i).toInt()
        when (code) {
            34 -> result.append("\\\"")
            39 -> result.append("\\'")
            92 -> result.append("\\\\")
            7 -> result.append("\\a")
            8 -> result.append("\\b")
            9 -> result.append("\\t")
            10 -> result.append("\\n")
            11 -> result.append("\\v")
            12 -> result.append("\\f")
            13 -> result.append("\\r")
            else -> {
                if (code >= 32 && code <= 126) {
                    result.append(code.toChar())
                } else {
                    // Three-digit octal escape
                    result.append('\\')
                    // Masking the top digit with 3 keeps a sign-extended code within three digits.
                    // For example, byte 0xFF (-1) gives "\377", and byte 200 (-56) gives "\310".
                    result.append(((code ushr 6 and 3) + 48).toChar())
                    result.append(((code ushr 3 and 7) + 48).toChar())
                    result.append(((code and 7) + 48).toChar())
                }
            }
        }
    }
    return result.toString()
}

/**
 * Reuses an entry when direction and resolvedStyle are the same instances, the value from
 * h3.h0_2.l matches, and density.c() matches. density.n0() is not compared, so entries differing
 * only there are reused. The static x0.b_2.h holds one entry shared by all callers, and each miss
 * replaces it.
 */
fun obtainTextLayoutCache(
    entry: x0.b_2?,
    direction: u3.m_2,
    layoutDirection: h3.r0_2,
    density: u3.c_2,
    resolvedStyle: l3.h_2
): x0.b_2 {
    // Try to use provided entry first if valid
    if (entry != null &&
        direction === entry.a &&
        h3.h0_2.l(layoutDirection, direction) == entry.b &&
        density.c() == entry.c.a &&
        resolvedStyle === entry.d
    ) {
        return entry
    }
    // Check static layout cache
    val staticEntry = x0.b_2.h
    if (staticEntry != null &&
        direction === staticEntry.a &&
        h3.h0_2.l(layoutDirection, direction) == staticEntry.b &&
        density.c() == staticEntry.c.a &&
        resolvedStyle === staticEntry.d
    ) {
        return staticEntry
    }

    // Create new cache entry
    val newEntry = x0.b_2(
        direction,
        h3.h0_2.l(layoutDirection, direction),
        u3.d_2(density.c(), density.n0()),
        resolvedStyle
    )

    // Save to static cache
    x0.b_2.h = newEntry

    return newEntry
}

fun ob.p.toSettingsSnapshot(): ob.j_2 {
    // Copies a and t into a new ob.j_2.
    return ob.j_2(a, t)
}

suspend fun interpolateValues(evaluator: lq.g1_2, start: oq.p3_2, end: oq.p3_2, fraction: Float): Any? {
    // Both start and end must be lists for element-wise work. If only one is a list, both go
    // through evaluator.L and must produce a Number, or the cast throws. Numbers are combined by
    // ga.w_2.g0 with fraction and wrapped by v.a_2.t.
    if (start !is List<*> || end !is List<*>) {
        val from = (evaluator.L(start) as Number).toFloat()
        val to = (evaluator.L(end) as Number).toFloat()
        return v.a_2.t(ga.w_2.g0(from, to, fraction))
    }
    // Lists are interpolated element by element up to the shorter size.
    val size = Math.min((start as List<*>).size, (end as List<*>).size)
    val result = ArrayList<oq.p3_2>(size)
    for (i in 0 until size) {
        val startItem = (start as List<*>)[i] as oq.p3_2
        val endItem = (end as List<*>)[i] as oq.p3_2
        // Nested lists recurse to any depth, with every level cut to its shorter size. For
        // example, [0, 10, 20] with [10, 20] yields two results.
        result.add(interpolateValues(evaluator, startItem, endItem, fraction) as oq.p3_2)
    }
    return go.a_2.G(result)
}
