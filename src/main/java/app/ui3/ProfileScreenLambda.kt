// CombinedContext is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.util2.AppUtils
import app.reader.LogSink
import items.ItemTransformer
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import loading.Loader
import navigation.NavEntryState
import navigation.NavStateSnapshot
import navigation.Navigator
import profile.ScreenArgs
import app.util2.AppUtils as ResourceUtils
import app.routes.AmbassadorScreen
import app.collect.Composer
import app.collect.ComposerEmpty
import app.collect.ComposerImpl
import app.collect.ComposerKt
import app.collect.MutableState
import app.saveable.ReadContext
import saveable.SaveableRegistry
import savedstate.BundleWriter
import savers.Savers
import snapshots.SnapshotMutableState
import app.gameslist.SocietyScreensKt
import strings.StringKeys
import text.StringResource

/**
 * One Function2 that holds many unrelated lambda bodies, chosen by kind. Each branch casts first
 * and second to the types that branch expects, so a caller must pair a kind with matching argument
 * types or get a ClassCastException.
 */
class ProfileScreenLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The extra constructor arguments are dropped; only kind is kept and used.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    constructor(args: ScreenArgs, kind: Int) : this(kind)

    /**
     * Branches that only perform a side effect return Unit. The others return a computed value: a
     * Boolean, a CoroutineContext, a Bundle, a String, a saved state or null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                FollowListScreens.fillGrid(first as Composer, ComposerKt.changed(1))
                Unit
            }
            1 -> {
                FollowListScreens.showMeasure(first as Composer, ComposerKt.changed(1))
                Unit
            }
            2 -> Unit
            3 -> Unit
            4 -> {
                FollowListScreens.showLaunch(first as Composer, ComposerKt.changed(1))
                Unit
            }
            5 -> {
                FollowListScreens.StoreSettingsScreen(first as Composer, ComposerKt.changed(1))
                Unit
            }
            6 -> {
                FollowListScreens.SubscriptionsContent(first as Composer, ComposerKt.changed(1))
                Unit
            }
            7 -> {
                FollowListScreens.ScreenContent(first as Composer, ComposerKt.changed(1))
                Unit
            }
            8 -> {
                FollowListScreens.subscriptionSync(first as Composer, ComposerKt.changed(1))
                Unit
            }
            9 -> {
                FollowListScreens.scaffoldContainer(first as Composer, ComposerKt.changed(1))
                Unit
            }
            10 -> {
                SubscriptionRoute.SubscriptionContent(first as Composer, ComposerKt.changed(1))
                Unit
            }
            11 -> {
                SettingsScreens.SettingsContent(first as Composer, ComposerKt.changed(1))
                Unit
            }
            12 -> {
                FollowListScreens.ProfileSettingsScreen(first as Composer, ComposerKt.changed(1))
                Unit
            }
            13 -> {
                FollowListScreens.AccountScreen(first as Composer, ComposerKt.changed(1))
                Unit
            }
            14 -> {
                FollowListScreens.FollowRequestsScreen(first as Composer, ComposerKt.changed(1))
                Unit
            }
            // Returns first unchanged as a Boolean and ignores second.
            15 -> first as Boolean
            16 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            17 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            18 -> {
                // Kind 18 writes navigation controller state into one Bundle. It covers navigator
                // states, the live back stack, the back stack id map, saved back stack states and
                // the deep link flag, each under its own fixed key.
                val snapshot = second as NavStateSnapshot
                val navigatorState = snapshot.impl
                val backStackIdsToDestGraphIds = navigatorState.backStackStates
                val backStackDestIds = navigatorState.backQueue
                val saveableStateRegistryEntries = navigatorState.backStackMap

                val navigatorNames = ArrayList<String>()

                // Serialize navigator states
                val navigatorStateMap = AppUtils.bundleOf()
                for (entry in navigatorState.navigatorProvider.navigators.toMap().entries) {
                    val name = entry.key as String
                    val navigator = entry.value as Navigator
                    val savedNavigatorState = navigator.onSaveState()
                    // A navigator that returns null from onSaveState is left out of both the names
                    // list and the map, so on restore the names always match the stored bundles.
                    if (savedNavigatorState != null) {
                        navigatorNames.add(name)
                        navigatorStateMap.putBundle(name, savedNavigatorState)
                    }
                }
                var navigatorStateBundle: Bundle? = null
                if (!navigatorNames.isEmpty()) {
                    navigatorStateBundle = AppUtils.bundleOf()
                    // The names list goes inside navigatorStateMap, next to the per-navigator
                    // bundles, not in the outer bundle.
                    BundleWriter.putStringList(
                        navigatorStateMap,
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNames
                    )
                    navigatorStateBundle.putBundle("android-support-nav:controller:navigatorState", navigatorStateMap)
                }
                // The outer bundle is created lazily by whichever section first has data. If every
                // section is empty, it stays null.
                if (!backStackDestIds.isEmpty()) {
                    if (navigatorStateBundle == null) {
                        navigatorStateBundle = AppUtils.bundleOf()
                    }

                    val entryBundleList = ArrayList<Bundle>()
                    for (navStateEntry in backStackDestIds) {
                        val destId = navStateEntry.impl.destination.id
                        val entryId = navStateEntry.id
                        val archComponentsEntryHolder = navStateEntry.holder
                        val navEntryArgsBundle = archComponentsEntryHolder.arguments()
                        val savedState = AppUtils.bundleOf()
                        // Each entry's saved state registry writes into a fresh bundle, which is
                        // then nested under the entry's saved-state key.
                        archComponentsEntryHolder.savedStateRegistryController.performSave(savedState)
                        val outState = AppUtils.bundleOf()
                        outState.putString("nav-entry-state:id", entryId)
                        outState.putInt("nav-entry-state:destination-id", destId)
                        // Missing arguments are stored as an empty bundle, so every entry bundle
                        // always has an args key.
                        val parcelableArgs = navEntryArgsBundle ?: AppUtils.bundleOf()
                        outState.putBundle("nav-entry-state:args", parcelableArgs)
                        outState.putBundle("nav-entry-state:saved-state", savedState)

                        entryBundleList.add(outState)
                    }
                    navigatorStateBundle.putParcelableArrayList("android-support-nav:controller:backStack", entryBundleList)
                }
                if (!saveableStateRegistryEntries.isEmpty()) {
                    if (navigatorStateBundle == null) {
                        navigatorStateBundle = AppUtils.bundleOf()
                    }

                    // destIdsIntArray and backStackIds are parallel and filled in the map's
                    // iteration order. For example, {3→"a", 5→null} gives [3, 5] and ["a", ""]. A
                    // null id becomes the empty string to keep both the same length.
                    val destIdsIntArray = IntArray(saveableStateRegistryEntries.size)
                    val backStackIds = ArrayList<String>()

                    var i = 0
                    for (entry in saveableStateRegistryEntries.entries) {
                        val destId = (entry.key as Number).toInt()
                        val backStackId = entry.value as String?
                        val index = i
                        i += 1
                        destIdsIntArray[index] = destId
                        backStackIds.add(backStackId ?: "")
                    }

                    navigatorStateBundle.putIntArray("android-support-nav:controller:backStackDestIds", destIdsIntArray)
                    BundleWriter.putStringList(
                        navigatorStateBundle,
                        "android-support-nav:controller:backStackIds",
                        backStackIds
                    )
                }
                // Each back stack id gets its own list under a key that ends with that id. The
                // full list of ids is written afterwards so the keyed lists can be found again.
                if (!backStackIdsToDestGraphIds.isEmpty()) {
                    if (navigatorStateBundle == null) {
                        navigatorStateBundle = AppUtils.bundleOf()
                    }
                    val backStackKeys = ArrayList<String>()

                    for (entry in backStackIdsToDestGraphIds.entries) {
                        val backStackId = entry.key as String
                        val navEntries = entry.value as ArrayDeque<*>
                        backStackKeys.add(backStackId)
                        val entryBundleList = ArrayList<Bundle>()
                        for (entryState in navEntries) {
                            val navEntryState = entryState as NavEntryState
                            val nse = navEntryState.state
                            val outState = AppUtils.bundleOf()
                            val entryId = nse.id as String
                            outState.putString("nav-entry-state:id", entryId)
                            outState.putInt("nav-entry-state:destination-id", nse.destinationId)
                            val navEntryArgs = nse.args as Bundle? ?: AppUtils.bundleOf()
                            outState.putBundle("nav-entry-state:args", navEntryArgs)
                            // Unlike the live entries above, the saved state here is taken as-is
                            // from the stored entry and must not be null, or the cast fails.
                            val parcelableState = nse.savedState as Bundle
                            outState.putBundle("nav-entry-state:saved-state", parcelableState)

                            entryBundleList.add(outState)
                        }
                        navigatorStateBundle.putParcelableArrayList(
                            "android-support-nav:controller:backStackStates:$backStackId",
                            entryBundleList
                        )
                    }

                    BundleWriter.putStringList(
                        navigatorStateBundle,
                        "android-support-nav:controller:backStackStates",
                        backStackKeys
                    )
                }
                // The flag is written only when true, so a missing key means false.
                if (snapshot.deepLinkHandled) {
                    if (navigatorStateBundle == null) {
                        navigatorStateBundle = AppUtils.bundleOf()
                    }
                    val deepLinkHandled = snapshot.deepLinkHandled
                    navigatorStateBundle.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled)
                }
                // Null when no section had anything to save.
                navigatorStateBundle
            }
            19 -> {
                val changed = second as Int
                val composer = first as ComposerImpl
                // The low bit of changed and whether its two lowest bits differ from 2 decide
                // whether this group recomposes. For example, changed = 2 gives (0, false), and
                // the group is skipped via skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val buttonText = ResourceUtils.stringResource(StringKeys.actionLabel.value as StringResource, composer)

                    // The click handler is cached in the composer slot: on the first composition
                    // the slot is EMPTY, so a ResourceSupplier(9) is created and stored, and later
                    // recompositions reuse the same instance.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerEmpty.EMPTY) {
                        onClick = ResourceSupplier(9)
                        composer.updateRememberedValue(onClick)
                    }

                    AmbassadorScreen.Default.ActionButton(
                        buttonText,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        0L,
                        0L,
                        false,
                        composer,
                        12582960,
                        124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same as kind 19 except that the cached click handler is ResourceSupplier(10).
            20 -> {
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val buttonText = ResourceUtils.stringResource(StringKeys.actionLabel.value as StringResource, composer)

                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerEmpty.EMPTY) {
                        onClick = ResourceSupplier(10)
                        composer.updateRememberedValue(onClick)
                    }

                    AmbassadorScreen.Default.ActionButton(
                        buttonText,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        0L,
                        0L,
                        false,
                        composer,
                        12582960,
                        124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                SocietyScreensKt.SocietyContent(first as Composer, ComposerKt.changed(1))
                Unit
            }
            22 -> {
                ItemTransformer.Content(first as Composer, ComposerKt.changed(1))
                Unit
            }
            // Ignores both arguments and returns a new Loader on each call.
            23 -> Loader(12)
            24 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // A fold step that joins elements with ", ". For example, "" and E gives "E", and
                // "A" and E gives "A, E".
                if (acc.isEmpty()) element.toString() else acc + ", " + element
            }
            25 -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                var result: CoroutineContext = element
                // Kind 25 adds element to context while keeping any ContinuationInterceptor as the
                // last, outermost element. Any existing element with the same key is removed
                // first, and if nothing else remains the result is element alone.
                val left = context.minusKey(element.key)
                if (left !== EmptyCoroutineContext) {
                    val contextCode = ContinuationInterceptor.Key
                    val interceptor = left[contextCode]
                    // With no interceptor left, element is simply appended on the right.
                    result = if (interceptor == null) {
                        CombinedContext(left, element)
                    } else {
                        val tail = left.minusKey(contextCode)
                        // For example, if left holds only interceptor I, the result is (E, I). If
                        // left holds A and I, the tail is A and the result is ((A, E), I).
                        if (tail === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(tail, element), interceptor)
                        }
                    }
                }
                result
            }
            26 -> {
                val scope = first as ReadContext
                val state = second as MutableState<*>?
                if (state is SnapshotMutableState<*>) {
                    val mutableState = state as SnapshotMutableState<Any?>
                    val stateValue = mutableState.value
                    // The value goes through the automatic saver; a null value is kept as null.
                    val saved = (Savers.autoSaver.save as Function2<Any?, Any?, Any?>).invoke(scope, stateValue)
                    // The saved value is wrapped in a new state that keeps the original's snapshot
                    // mutation policy.
                    return mutableStateOf(saved, mutableState.policy)
                } else {
                    LogSink.error("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                null
            }
            27 -> {
                // Kind 27 refreshes savedStates from every registered holder. An empty result
                // removes that key, so stale data for it does not survive.
                val registry = second as SaveableRegistry
                val savedStates = registry.savedStates
                registry.registries.forEach { key, holder ->
                    val saveableData = holder.performSave()
                    if (saveableData.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates[key] = saveableData
                    }
                }
                // Returns null rather than an empty map when nothing is left to save.
                if (savedStates.isEmpty()) null else savedStates
            }
            // Returns the second argument and ignores the first.
            28 -> second
            else -> first == second
        }
    }
}
