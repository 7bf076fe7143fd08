/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose integer i picks the
 * body that invoke runs. Each branch casts the captured values first and second, and the call
 * argument p1, to the types it expects, so the index, the captured pair and the argument type must
 * match or a ClassCastException follows. The branches forward to other objects: they launch
 * coroutine tasks, copy pipeline settings, move lifecycle observers, run two-pass database
 * queries, emit events, draw outlines and build a text selection menu. Branches that return
 * nothing fall through to the shared return of Unit.
 */
package app.ui3

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.actions.TextAction
import app.binding.RootBinding
import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseGraphLoader
import app.cache.reducers.ItemProvider
import app.cache.reducers.PipelineDefaults
import app.codec.ResultUtils
import app.collections.LongMap
import app.collections.OffsetList
import app.composable.ComposableBlock
import app.core.CancelCallback
import app.core.DisposeAction
import app.core.entity.CourseDbEntity
import app.core.entity.CourseWithDetails
import app.core.entity.VenueDbEntity
import app.core.entity.VenueWithCourses
import app.dispatch.HandlerDispatcher
import app.drawing.ContentScope
import app.drawing.tools.DrawUtils
import app.effects.GroupEffect
import app.files.PlatformFile
import app.geometry.PackedOffset
import app.golf.model.EntryStatus
import app.graphics.ColorFill
import app.graphics.FillStyle
import app.graphics.ShapeOutline
import app.input.CancelEvent
import app.input.CompletionEvent
import app.input.EventSource
import app.input.EventSourceImpl
import app.interaction.GroupDisposeResult
import app.interaction.NodeGroup
import app.interaction.NodeKey
import app.interaction.NodeListener
import app.interaction.PressEntry
import app.interaction.PressState
import app.keys.IndexedKeyLambda
import app.lists.ItemListScope
import app.lists.ListScope
import app.lists.content.ItemContentLambda
import app.media.MediaDisposeResult
import app.media.MediaPainter
import app.media.loader.MediaController
import app.menu.MenuBuilder
import app.menu.items.MenuItem
import app.menu.items.MenuItemKeys
import app.menu.kinds.MenuItemKind
import app.messaging.InAppPresenter
import app.messaging.PresentedMessage
import app.messaging.model.MessageSpec
import app.pipelines.PipelineConfig
import app.platform.ClipSource
import app.profile.ScorecardViewModel
import app.ranges.FloatRange
import app.ranges.RangeUtils
import app.runnables.IndexedRunnable
import app.runtime.ObservedState
import app.runtime.SnapshotValue
import app.sheet.DragState
import app.sqlite.DbConnection
import app.tasks.ScopedTask
import app.text.MenuClickHandler
import app.text.Selection
import app.text.SelectionAction
import app.text.SelectionHighlighter
import app.text.SelectionManager
import app.text.TextField
import app.text.TextLayout
import app.text.styled.StyledText
import app.time.Durations
import app.viewmodel.coroutines.CoroutineLauncher
import app.viewmodel.coroutines.CoroutineScope
import app.viewmodel.coroutines.CoroutineStart
import app.work.TimeoutTask
import com.segment.analytics.kotlin.core.Settings
import com.symevan.android.R
import com.symevan.shared.model.VparUser
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.serialization.json.JsonObject

/**
 * i selects the branch in invoke; first and second are the values captured for that branch, and
 * each branch reads them under different types.
 */
class SwitchLambda(val i: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Builds the case 25 callback, storing offsets as first and selection as second.
     */
    constructor(highlighter: SelectionHighlighter, offsets: OffsetList, selection: Selection) : this(25, offsets, selection)

    /**
     * p1 is the per-call argument; its type depends on i, and some branches ignore it entirely.
     */
    override fun invoke(p1: Any?): Any? {
        when (i) {
            // Launches a ScopedTask for the given file on the scope; the task receives the file
            // and the view model.
            0 -> {
                val it = first as CoroutineScope;
                val it2 = second as ScorecardViewModel;
                val it3 = p1 as PlatformFile
                CoroutineLauncher.launch(it, null, ScopedTask(it3, it2, null, 18), 3);
            }

            1 -> {
                val it = first as Function1<EntryStatus, Unit>;
                val it2 = second as Function0<Unit>;
                val it3 = p1 as String

                // Status values are matched case-insensitively, so "entered" and "ENTERED" resolve
                // to the same constant; an unknown or unmatched string falls back to NOT_ENTERED
                // instead of failing.
                val status = enumValues<EntryStatus>().firstOrNull { it.value.equals(it3, ignoreCase = true) } ?: EntryStatus.NOT_ENTERED

                // The status callback runs before the no-argument callback, so the second one sees
                // any state the first one has already set.
                it.invoke(status)
                it2.invoke()
            }

            2 -> {
                val it = first as PipelineConfig
                val it2 = second as CancelCallback
                val it3 = p1 as ItemProvider

                // Flush and lifecycle options are copied field by field from the config onto the
                // provider, so the config's values override whatever the provider held before.
                it3.flushAt = it.flushAt;
                it3.flushInterval = it.flushInterval;
                it3.flushPolicies = it.flushPolicies;
                // Automatic destination adding is switched off here, whatever the config says.
                it3.autoAddDestination = false;
                val prevSegmentSettings = it3.defaultSettings;

                // If earlier Settings exist, the first Settings argument is replaced with a map
                // holding a single destination entry, and the other five values are carried over
                // unchanged. Otherwise a Settings is built from that entry alone.
                it3.defaultSettings = if (prevSegmentSettings != null) {
                    Settings(
                        JsonObject(linkedMapOf("Customer.io Data Pipelines" to PipelineDefaults.destinationSettings)),
                        // previous settings values
                        prevSegmentSettings.b, prevSegmentSettings.c, prevSegmentSettings.d, prevSegmentSettings.e,
                        prevSegmentSettings.f
                    )
                } else {
                    // settings for the C.io destination
                    Settings(
                        JsonObject(linkedMapOf("Customer.io Data Pipelines" to PipelineDefaults.destinationSettings))
                    )
                };
                it3.trackLifecycleEvents = it.trackLifecycleEvents;
                it3.apiHost = it.apiHost;
                it3.cdnHost = it.cdnHost;
                // The cancel callback becomes the provider's error handler.
                it3.errorHandler = it2;
            }

            3 -> {
                val it = first as ObservedState
                val it2 = second as MediaPainter
                // No side effects happen here; the returned DisposeAction holds the state and the
                // painter for later use.
                return DisposeAction(10, it, it2)
            }

            4 -> {
                val it = first as MediaController;
                val it2 = second as LifecycleOwner;
                val view = it.view;
                val observer = view.lifecycleObserver;
                // The observer is moved only when the owner actually changes. Re-running this with
                // the same owner leaves the registration alone instead of adding the observer a
                // second time.
                if (!it2.equals(view.lifecycleOwner)) {
                    val prevOwner = view.lifecycleOwner;
                    if (prevOwner != null) {
                        val lifecycle: Lifecycle? = prevOwner.lifecycle;
                        if (lifecycle != null) {
                            // Detaching from the old owner first keeps one observer from receiving
                            // events from two lifecycles.
                            lifecycle.removeObserver(observer);
                        }
                    }
                    // The view records the new owner so that the next call can compare against it.
                    view.lifecycleOwner = it2;
                    it2.lifecycle.addObserver(observer)
                }
                // A fresh MediaDisposeResult is returned whether or not the owner changed.
                return MediaDisposeResult();
            }

            5 -> {
                val it = first as InAppPresenter;
                val it2 = second as MessageSpec;
                val it3 = p1 as String
                // presentDuration is converted with Durations.toMillis before posting, so the
                // delay passed to postDelayed is in milliseconds.
                val presentDuration: Long = it2.presentDuration;

                // The delayed runnable is queued on the presenter's handler before the message
                // becomes current and is shown.
                it.handler.postDelayed(IndexedRunnable(it, 21), Durations.toMillis(presentDuration));
                it.current = PresentedMessage(it3, it.handler);
                it.present();
            }

            6 -> {
                val it = first as HandlerDispatcher;
                val it2 = second as TimeoutTask;
                // Removes any pending post of this task from the dispatcher's handler; if none is
                // queued, nothing happens.
                it.handler.removeCallbacks(it2);
            }

            7 -> {
                val it = first as DragState
                val it2 = second as FloatRange;
                // The drag offset is clamped into the range first. For example, with the range 0
                // to 40, an offset of 55 becomes 40.
                val maxOffset = (RangeUtils.coerceIn(it.offset.value as Comparable<Float>, it2) as Number).toFloat();
                // The float is truncated toward zero, not rounded: 12.7 becomes 12 and -3.5
                // becomes -3.
                val truncated = maxOffset.toInt().toLong();
                // x goes into the high 32 bits, y (always 0) into the low 32 bits
                val packed = (truncated shl 32) or (0L and 0xffffffffL);

                // For x = 12 the packed value is 12 shl 32, which is 51539607552. Because the low
                // word is always 0, the y component is 0.
                return PackedOffset(packed);
            }

            8 -> {
                val it = first as List<Any>?;
                val it2 = second as Function1<*, *>;
                val it3 = p1 as ListScope

                // A null list adds no items to the scope at all.
                if (it != null) {
                    val count = it.size;
                    // The key lambda and the content lambda both capture the same list, so keys
                    // and content stay aligned index by index.
                    val global_key = IndexedKeyLambda(17, it);
                    val events = ItemContentLambda(it, it2, 2);
                    val it4 = ComposableBlock(802480018, events, true);
                    (it3 as ItemListScope).items(count, null, global_key, it4);
                }
            }

            9 -> {
                val it = first as PressState
                val it2 = second as PressEntry;
                // The entry is registered with the source before pressed is set to true, so the
                // press is tracked by the time observers see the state change.
                it.source.register(it2);
                val it3 = it.pressed;
                (it3 as SnapshotValue<Boolean>).value = true;
                // The returned DisposeAction holds the press state and the entry.
                return DisposeAction(11, it, it2)
            }

            10 -> {
                val it = first as CoroutineScope;
                val it2 = second as NodeGroup;
                val start = CoroutineStart.DEFAULT;
                // Starts a GroupEffect for the group on the scope and returns a fresh
                // GroupDisposeResult at once, without waiting for the effect.
                CoroutineLauncher.launch(it, null, GroupEffect(it2, null), 1);
                return GroupDisposeResult();
            }

            11 -> {
                val it = first as NodeGroup
                val it2 = second as NodeGroup;
                // The child is appended on each call, so invoking this twice adds the same child
                // twice.
                it.children.add(it2);
                return DisposeAction(12, it, it2)
            }

            12 -> {
                val it = first as NodeGroup
                val it2 = second as NodeKey;
                // Unlike the neighbouring cases, nothing is mutated here; the DisposeAction is
                // built from the group and the key.
                return DisposeAction(13, it, it2)
            }

            13 -> {
                val it = first as NodeGroup
                val it2 = second as NodeListener;
                // Listeners are appended in call order, and duplicates are not checked.
                it.listeners.add(it2);
                return DisposeAction(14, it, it2)
            }

            14 -> {
                val it = first as Ref.IntRef;
                val i1 = second as Ref.IntRef
                val it3 = p1 as kotlin.text.MatchResult

                // The first reference keeps the start of the earliest match only, because -1 marks
                // it as unset. For matches at 3..5 and then 9..10, it stays 3.
                if (it.element == -1) it.element = it3.range.first;
                // The second reference is overwritten with each match, so it ends as one past the
                // last match's end. For the example above it ends at 11.
                i1.element = it3.range.last + 1;
                // Every match yields an empty string.
                return "";
            }

            15 -> {
                val it = first as Fragment?
                val it2 = second as Function3<LayoutInflater, ViewGroup?, Boolean, RootBinding>
                val it3 = p1 as Context
                // The fragment's inflater is preferred; with no fragment, one is built from the
                // context.
                val inflater = it?.layoutInflater ?: LayoutInflater.from(it3);
                // A throwaway FrameLayout is passed as the parent with attach set to false, so the
                // binding is inflated with parent context but is not added to any container.
                val it4 = it2.invoke(inflater, FrameLayout(it3), false);
                val it5 = it4.getRoot();
                // The binding is stored as a tag on its root view under binding_reference, so
                // whoever holds the view can get the binding back.
                it5.setTag(R.id.binding_reference, it4);

                return it5;
            }

            16 -> {
                val it = first as String;
                val this1 = second as CourseDataLoader;
                val it3 = p1 as DbConnection

                // The LIKE pattern wraps the bound text in % on both sides, so the venue name only
                // has to contain it. For example, "oak" matches "Royal Oakwood".
                val result = it3.prepare("SELECT c.* FROM courses c JOIN venues v ON c.venueId=v.venueId WHERE v.venueName LIKE '%' || ? || '%'");
                try {
                    result.bindText(1, it);
                    // Each lookup throws if the column is missing from the result, before any row
                    // is read.
                    val courseIdIndex = ResultUtils.columnIndexOrThrow(result, "courseId");
                    val venueIdIndex = ResultUtils.columnIndexOrThrow(result, "venueId");
                    val nameIndex = ResultUtils.columnIndexOrThrow(result, "name");
                    val isVerifiedIndex = ResultUtils.columnIndexOrThrow(result, "isVerified");
                    val summaryIndex = ResultUtils.columnIndexOrThrow(result, "summary");
                    val teeBookingUrlIndex = ResultUtils.columnIndexOrThrow(result, "teeBookingUrl");

                    // Map relationships
                    val ridToTeeIdsMap = LongMap<ArrayList<Long>>(null);
                    // Courses are keyed by courseId for tees and blocks, while venues are keyed by
                    // venueId with a null placeholder that loadVenues is expected to fill.
                    val ridToBlockIdsMap = LongMap<ArrayList<Long>>(null);
                    val ridToVenueIdMap = LongMap<VenueDbEntity?>(null);

                    while (result.step()) {
                        val key = result.getLong(courseIdIndex);
                        // The containsKey check keeps the first list when a courseId repeats, so a
                        // duplicate row does not replace a list that is already there.
                        if (!ridToTeeIdsMap.containsKey(key)) {
                            ridToTeeIdsMap.put(key, ArrayList<Long>())
                        };
                        val key_2 = result.getLong(courseIdIndex);
                        if (!ridToBlockIdsMap.containsKey(key_2)) {
                            ridToBlockIdsMap.put(key_2, ArrayList<Long>())
                        };
                        ridToVenueIdMap.put(result.getLong(venueIdIndex), null)
                    };

                    // The statement is reset so that the same rows can be walked a second time,
                    // now that the related collections have been loaded.
                    result.reset();

                    // The three loaders run between the two passes, because the second pass reads
                    // the collections they populate.
                    this1.loadTees(it3, ridToTeeIdsMap);
                    this1.loadBlocks(it3, ridToBlockIdsMap);
                    this1.loadVenues(it3, ridToVenueIdMap);

                    val res = ArrayList<CourseWithDetails>();
                    while (result.step()) {
                        // Initial Entity
                        val tmpEntity = CourseDbEntity(
                            courseId = result.getLong(courseIdIndex).toInt(),
                            venueId = result.getLong(venueIdIndex),
                            name = if (!result.isNull(nameIndex)) (result.getText(nameIndex)) else null,
                            isVerified = result.getLong(isVerifiedIndex).toInt() != 0,
                            summary = if (!result.isNull(summaryIndex)) (result.getText(summaryIndex)) else null,
                            teeBookingUrl = if (!result.isNull(teeBookingUrlIndex)) (result.getText(teeBookingUrlIndex)) else null
                        )
                        // The first pass inserted a list for every courseId it saw; a key missing
                        // here throws IllegalStateException.
                        val _tmp = ridToTeeIdsMap.get((result.getLong(courseIdIndex))) ?: throw IllegalStateException("Required value was null.");
                        val _tmp_5 = ridToBlockIdsMap.get((result.getLong(courseIdIndex))) ?: throw IllegalStateException("Required value was null.");
                        // A venue lookup can yield null, and that null is passed on as is, unlike
                        // the tee and block lists.
                        val _tmp_6 = ridToVenueIdMap.get((result.getLong(venueIdIndex)));
                        res.add(CourseWithDetails(tmpEntity, _tmp, _tmp_5, _tmp_6))
                    };
                    return res;
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or a loader throws.
                    result.close();
                }
            }

            // Inserts the list of ids through the loader's list adapter on the given connection.
            17 -> {
                (first as CourseDataLoader).courseListAdapter.insertList(p1 as DbConnection, second as List<Long?>)
            }

            // Inserts one course entity through the loader's course adapter on the given
            // connection.
            18 -> {
                (first as CourseDataLoader).courseAdapter.insert(p1 as DbConnection, second as CourseDbEntity)
            }

            // Inserts one venue entity through the venue adapter on the given connection.
            19 -> {
                (first as CourseGraphLoader).venueAdapter.insert(p1 as DbConnection, second as VenueDbEntity)
            }

            20 -> {
                val it = first as String;
                val this1 = second as CourseGraphLoader;
                val it3 = p1 as DbConnection

                // Substring match on venue name as in case 16, with results ordered by venueName.
                val _sql = "SELECT * FROM venues WHERE venueName LIKE '%' || ? || '%' ORDER BY venueName";
                val _stmt = it3.prepare(_sql);
                try {
                    _stmt.bindText(1, it);
                    val _columnIndexOfVenueId = ResultUtils.columnIndexOrThrow(_stmt, "venueId");
                    val _columnIndexOfVenueName = ResultUtils.columnIndexOrThrow(_stmt, "venueName");
                    val _columnIndexOfLogoURL = ResultUtils.columnIndexOrThrow(_stmt, "logoURL");
                    val _columnIndexOfImageUrl = ResultUtils.columnIndexOrThrow(_stmt, "imageUrl");
                    val _columnIndexOfLatitude = ResultUtils.columnIndexOrThrow(_stmt, "latitude");
                    val _columnIndexOfLongitude = ResultUtils.columnIndexOrThrow(_stmt, "longitude");
                    val _columnIndexOfLocationText = ResultUtils.columnIndexOrThrow(_stmt, "locationText");
                    val _columnIndexOfAddressLine1 = ResultUtils.columnIndexOrThrow(_stmt, "addressLine1");
                    val _columnIndexOfAddressLine2 = ResultUtils.columnIndexOrThrow(_stmt, "addressLine2");
                    val _columnIndexOfTown = ResultUtils.columnIndexOrThrow(_stmt, "town");
                    val _columnIndexOfCounty = ResultUtils.columnIndexOrThrow(_stmt, "county");
                    val _columnIndexOfCountry = ResultUtils.columnIndexOrThrow(_stmt, "country");
                    val _columnIndexOfPhoneNumber = ResultUtils.columnIndexOrThrow(_stmt, "phoneNumber");
                    val _columnIndexOfEmailAddress = ResultUtils.columnIndexOrThrow(_stmt, "emailAddress");
                    val _columnIndexOfWebsiteURL = ResultUtils.columnIndexOrThrow(_stmt, "websiteURL");
                    val _columnIndexOfIsVerified = ResultUtils.columnIndexOrThrow(_stmt, "isVerified");
                    val _columnIndexOfUpdatedDate = ResultUtils.columnIndexOrThrow(_stmt, "updatedDate");

                    // Map relationships
                    val _collectionCourses = LongMap<ArrayList<Long>?>(null);
                    while (_stmt.step()) {
                        val _key = _stmt.getLong(_columnIndexOfVenueId);
                        // Each venueId gets one empty list; repeated ids keep the existing list.
                        if (!_collectionCourses.containsKey(_key)) {
                            _collectionCourses.put(_key, ArrayList<Long>())
                        }
                    };
                    // The statement is rewound after the key pass, and loadCourses fills the lists
                    // before the rows are read again.
                    _stmt.reset();
                    this1.loadCourses(it3, _collectionCourses);

                    val res = ArrayList<VenueWithCourses>();
                    while (_stmt.step()) {
                        val _tmpKey = _stmt.getLong(_columnIndexOfVenueId);

                        // Initial Entity
                        val _tmpEntity = VenueDbEntity(
                            venueId = _tmpKey,
                            venueName = if (_stmt.isNull(_columnIndexOfVenueName)) null else _stmt.getText(_columnIndexOfVenueName),
                            logoURL = if (_stmt.isNull(_columnIndexOfLogoURL)) null else _stmt.getText(_columnIndexOfLogoURL),
                            imageUrl = if (_stmt.isNull(_columnIndexOfImageUrl)) null else _stmt.getText(_columnIndexOfImageUrl),
                            latitude = _stmt.getDouble(_columnIndexOfLatitude),
                            longitude = _stmt.getDouble(_columnIndexOfLongitude),
                            locationText = if (_stmt.isNull(_columnIndexOfLocationText)) null else _stmt.getText(_columnIndexOfLocationText),
                            addressLine1 = if (_stmt.isNull(_columnIndexOfAddressLine1)) null else _stmt.getText(_columnIndexOfAddressLine1),
                            addressLine2 = if (_stmt.isNull(_columnIndexOfAddressLine2)) null else _stmt.getText(_columnIndexOfAddressLine2),
                            town = if (_stmt.isNull(_columnIndexOfTown)) null else _stmt.getText(_columnIndexOfTown),
                            county = if (_stmt.isNull(_columnIndexOfCounty)) null else _stmt.getText(_columnIndexOfCounty),
                            country = if (_stmt.isNull(_columnIndexOfCountry)) null else _stmt.getText(_columnIndexOfCountry),
                            phoneNumber = if (_stmt.isNull(_columnIndexOfPhoneNumber)) null else _stmt.getText(_columnIndexOfPhoneNumber),
                            emailAddress = if (_stmt.isNull(_columnIndexOfEmailAddress)) null else _stmt.getText(_columnIndexOfEmailAddress),
                            websiteURL = if (_stmt.isNull(_columnIndexOfWebsiteURL)) null else _stmt.getText(_columnIndexOfWebsiteURL),
                            isVerified = (_stmt.getLong(_columnIndexOfIsVerified)).toInt() != 0,
                            updatedDate = if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getText(_columnIndexOfUpdatedDate)
                        )

                        // A venue whose key was not registered in the first pass throws
                        // IllegalStateException here.
                        val _tmpCoursesCollection = _collectionCourses.get(_stmt.getLong(_columnIndexOfVenueId)) ?: throw IllegalStateException("Required value was null.");

                        res.add(VenueWithCourses(_tmpEntity, _tmpCoursesCollection))
                    };
                    return res;
                } finally {
                    // Closing in finally releases the statement on both the success and the
                    // failure paths.
                    _stmt.close();
                }
            }

            // Emits the completion event without suspending; the result of tryEmit is ignored.
            21 -> {
                val it = first as EventSource;
                val it2 = second as CompletionEvent;
                (it as EventSourceImpl).tryEmit(it2)
            }

            22 -> {
                val it = first as FillStyle;
                val it2 = second as ShapeOutline;
                val it3 = p1 as ContentScope;
                // The content is drawn first so that the outline is painted on top of it.
                it3.drawContent();
                DrawUtils.drawOutline(it3, it, it2, 0.0f, null, 60)
            }

            23 -> {
                val p0 = first as ColorFill;
                val it = second as ShapeOutline;
                val it3 = p1 as ContentScope;
                // Same as case 22, but the fill is taken from the ColorFill wrapper.
                it3.drawContent();
                DrawUtils.drawOutline(it3, p0.fill, it, 0.0f, null, 60)
            }

            24 -> {
                // Emits the cancel event in the same non-suspending way as case 21.
                val it = first as EventSource;
                val it2 = second as CancelEvent;
                (it as EventSourceImpl).tryEmit(it2)
            }

            25 -> {
                val it = first as OffsetList;
                val it2 = second as Selection;
                val it3 = p1 as TextLayout
                // The highlight covers the whole laid-out text, from offset 0 to its length.
                SelectionHighlighter.highlight(it, it2, it3, 0, it3.layoutResult.layoutInput.text.text.length)
            }

            26 -> {
                val c0 = first as CoroutineScope;
                val it = second as ClipSource
                val it2 = p1 as StyledText
                val start = CoroutineStart.DEFAULT;
                // Launches a TextAction on the scope with the clip source and the styled text.
                CoroutineLauncher.launch(c0, null, TextAction(it, it2, null, 27), 1)
            }

            27 -> {
                val it = first as SelectionManager;
                val it2 = second as Function1<Selection, *>;
                val it3 = p1 as Selection
                // The manager's selection is updated before the callback runs, so the callback
                // observes the new selection.
                it.setSelection(it3);
                it2.invoke(it3)
            }

            28 -> {
                val it = first as SelectionManager;
                val it2 = second as Context;
                val it3 = p1 as MenuBuilder

                // Separators are added at both ends, so the copy and select-all items form their
                // own group in the menu.
                it3.addSeparator();
                val menu = it3.items;
                val copyKind = MenuItemKind.Autofill;
                val copy = it.canCopy();

                // Prepare inflation of the menu item
                val itemKey = SelectionAction(it, 5);
                val res: Resources = it2.resources;
                val menuAttributes = MenuClickHandler(itemKey, null, 0);
                // Copy is listed only when the manager reports that copying is possible.
                if (copy) {
                    val itemTitle = res.getString(android.R.string.copy);
                    menu.add(MenuItem(MenuItemKeys.copy, itemTitle, android.R.attr.actionModeCopyDrawable, menuAttributes))
                }

                val selectAllKind = MenuItemKind.Autofill;
                val registry = it.registry;
                val transformed = registry.fieldsFor(it.currentValue());
                // Select all is offered unless every non-empty field is already fully selected
                var allNonWhitespaceSelected = true;
                // With no fields, the flag stays true and Select all is not offered.
                if (transformed.isNotEmpty()) {
                    for (i1 in transformed.indices) {
                        val segment = transformed[i1] as TextField;
                        val text = segment.text().text;
                        // Empty fields are skipped, so they never block the fully-selected result.
                        if (text.length != 0) {
                            // abs makes reversed selections count too. For a five-character field,
                            // offsets 5 to 0 give 5, so the field counts as fully selected.
                            val selection = registry.selections().get(segment.id) as Selection?
                            if (selection == null || abs(selection.start.offset - selection.end.offset) != text.length) {
                                allNonWhitespaceSelected = false;
                                break
                            }
                        }
                    }
                };

                // Prepare inflation of the menu item
                val itemKey2 = SelectionAction(it, 6);
                val itemKey3 = SelectionAction(it, 7);
                val res2: Resources = it2.resources;
                // The select-all handler is built from the two SelectionAction instances, created
                // with 7 and 6.
                val menuAttributes2 = MenuClickHandler(itemKey3, itemKey2, 0);
                // Select all is added as soon as one non-empty field is unselected or only partly
                // selected.
                if (!allNonWhitespaceSelected) {
                    val itemTitle = res2.getString(android.R.string.selectAll);
                    menu.add(MenuItem(MenuItemKeys.selectAll, itemTitle, android.R.attr.actionModeSelectAllDrawable, menuAttributes2))
                };
                it3.addSeparator();
            }

            else -> {
                // Checks whether the user is already known, either in the list or as the current
                // user.
                val list = first as List<VparUser>;
                val vm = second as ScorecardViewModel
                val user = p1 as VparUser?
                val containsUser = list.any {
                    // Only the ID is compared here
                    user != null && it.id == user.id
                }

                // A null user always gives false; otherwise ids are compared, first against the
                // list and then against the view model's current user.
                return containsUser || (user != null && user.id == vm.currentUser().id)
            }
        }

        // Branches that compute no value end here and return Unit.
        return Unit
    }
}
