@file:JvmName("CourseComposablesKt")

package app.course.ui

import ads.consent.ErrorReporter
import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.VparDataStore
import app.date.ScoreFormatHost
import app.feed.CourseRepository
import app.golf.model.NoteVisibility
import app.profile.CourseSearchViewModel
import app.routes.CourseDetail
import app.routes.CourseScorecards
import app.routes.CourseSuggestion
import app.routes.DialogHost
import app.ui.PermissionContext
import app.ui.PermissionController
import com.symevan.android.R
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2
import com.symevan.shared.viewmodels.CourseNotesViewModel
import app.viewmodel.coroutines.ViewModelCoroutine
import composables.ComposableLambda
import coursenotes.NoteEditorViews
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import display.TextSize
import io.PermissionChecker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.java.KoinJavaComponent
import theme.Colors

// The course screens: the list (nearby and searched courses), a course's details with its course
// handicap, its scorecard, and feedback on it; and the settings rows the course notes screen uses.

/** Runs a composable body for a compiled-form caller, which hands in its composer and changed mask. */
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A labelled switch; tapping the row flips it. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

fun switchRow(changed: Int, composer: Composer, label: String, onChange: (Boolean) -> Unit, checked: Boolean) =
    compose(composer, 0) { SwitchRow(label, checked, onChange) }

/** The text size setting: the label, then each size; tapping one picks it. */
fun textSizeRow(label: String, size: TextSize, onChange: (TextSize) -> Unit, composer: Composer, changed: Int) =
    compose(composer, 0) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            for (option in TextSize.entries) {
                Text(option.name, Modifier.clickable { onChange(option) }.padding(8.dp),
                    color = Color((if (option == size) Colors.primaryText else Colors.subtleText).toULong()))
            }
        }
    }

/** The distance unit setting: on for yards, off for metres. */
fun distanceUnitRow(changed: Int, composer: Composer, label: String, onChange: (Boolean) -> Unit, yards: Boolean) =
    compose(composer, 0) { SwitchRow(label, yards, onChange) }

/**
 * The notes screen, opened by the notes sheet's "Add a note" (or a note's Edit): the note editor over
 * the draft note, a new note on the selected hole when there is none, kept Private or shared with the
 * Community as the sheet's tab; Save adds it at the notes service, shows the hole's notes again and
 * closes the screen.
 */
@Composable
fun CourseNotesScreen(model: CourseNotesViewModel, onClose: () -> Unit, visibility: NoteVisibility) {
    remember(model) {
        model.draftNote = model.draftNote ?: CourseNote(courseId = model.course?.id ?: 0, title = "Hole ${model.selectedHole}", noteType = 2,
            hole = model.selectedHole, privacy = if (visibility == NoteVisibility.Private) 1 else 2,
            profileId = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getUserId())
    }
    Column(Modifier.fillMaxWidth()) {
        Text(visibility.name, Modifier.padding(8.dp))
        NoteEditorViews.NoteEditor(model, onClose, { edited ->
            val note = edited as? CourseNote
            if (note != null && note.note.isNotBlank()) model.scope.launch {
                try {
                    model.courseRepository.addCourseNote(note)
                    ViewModelCoroutine(model, note.courseId, 1).run()
                    model.selectHole(model.selectedHole)
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }
            }
            onClose()
        }, currentComposer, 0)
    }
}

/** Slot content that adds nothing of its own. */
@JvmField
val contentLambda: ComposableLambda = ComposableLambda { _, _, _ -> Unit }

/** The course of [courseId] with its tees and holes, loaded once for the id; null until it arrives or when loading fails. */
@Composable
private fun rememberCourse(courseId: Int): CourseV2? {
    val course = remember(courseId) { mutableStateOf<CourseV2?>(null) }
    LaunchedEffect(courseId) {
        try {
            course.value = KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java).getCourse(courseId, true)
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
        }
    }
    return course.value
}

/**
 * A course's details: its name, venue and address, its tees to pick from and, once one is picked,
 * the course handicap for the player's handicap index on it; then its scorecard and the feedback
 * screen.
 */
@Composable
fun CourseDetailScreen(courseId: Int) {
    val course = rememberCourse(courseId)
    val tee = remember(courseId) { mutableStateOf<TeeV2?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (course == null) return@Column
        Text(course.name ?: "")
        Text(course.venue?.name ?: "")
        Text(course.venueDisplay(", "), color = Color(Colors.subtleText.toULong()))
        course.getSummary()?.let { Text(it) }
        val user = remember { KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getLoggedInUser(true) }
        val index = user.handicapIndex ?: user.handicap ?: 0.0
        Text(stringResource(R.string.course_handicap_index) + ": " + ScoreFormatHost.formatSigned(index, true))
        for (option in course.getTees()) {
            Text(stringResource(R.string.course_tee) + ": " + (option.title ?: ""), Modifier.clickable { tee.value = option }.padding(vertical = 8.dp),
                color = Color((if (option == tee.value) Colors.primaryText else Colors.subtleText).toULong()))
        }
        tee.value?.let { chosen ->
            Text(stringResource(R.string.course_handicap) + ": " + ScoreFormatHost.formatSigned(courseHandicap(index, chosen), true))
        }
        Text(stringResource(R.string.course_scorecard), Modifier.clickable { DialogHost.navigate(CourseScorecards(courseId)) }.padding(vertical = 8.dp))
        Text(stringResource(R.string.course_report), Modifier.clickable { DialogHost.navigate(CourseSuggestion(courseId)) }.padding(vertical = 8.dp))
    }
}

/**
 * The course handicap on a tee: the index scaled by the slope (113 when unknown, the slope taken
 * as a whole number), plus the rating less par when the tee has a rating.
 */
internal fun courseHandicap(index: Double, tee: TeeV2): Double {
    val slope = tee.slopeRating.toInt()
    val scaled = (if (slope > 0) slope.toDouble() else 113.0) / 113.0 * index
    return if (tee.courseRating > 0.0) tee.courseRating + scaled - tee.par else scaled
}

/** A course's scorecard: per tee, one row a hole with its par, stroke index and length, then the totals. */
@Composable
fun CourseScorecardsScreen(courseId: Int) {
    val course = rememberCourse(courseId)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (course == null) return@Column
        Text(course.name ?: "")
        val hole = stringResource(R.string.course_hole)
        val par = stringResource(R.string.course_par)
        val strokeIndex = stringResource(R.string.course_stroke_index)
        for (tee in course.getTees()) {
            Text(stringResource(R.string.course_tee) + ": " + (tee.title ?: ""), Modifier.padding(top = 8.dp))
            for (h in course.holes.filter { !it.holeVersions.isNullOrEmpty() }) {
                val version = h.findHoleVersion(tee.holeColourId)
                Text("$hole ${h.number}  $par ${version.par}  $strokeIndex ${version.strokeIndex}  ${version.yards}")
            }
            Text("$par ${course.sumParInRange(tee.holeColourId, 1, course.holes.size)}  " +
                "${course.sumYardage(false, tee.holeColourId, 1, course.holes.size)}")
        }
    }
}

/**
 * Feedback on a course: each part the user marks as wrong (scorecard, GPS, imagery, other) is sent
 * as "YES" in the course feedback with the additional information, then the screen goes back.
 */
@Composable
fun CourseSuggestionScreen(onBack: () -> Unit, courseId: Int) {
    val course = rememberCourse(courseId)
    val marked = remember { mutableStateOf(setOf<Int>()) }
    val info = remember { mutableStateOf("") }
    val parts = listOf(R.string.course_report_scorecard, R.string.course_report_gps, R.string.course_report_imagery, R.string.course_report_other)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Text(course?.name ?: "", Modifier.clickable(onClick = onBack))
        for (part in parts) {
            SwitchRow(stringResource(part), part in marked.value) { on -> marked.value = if (on) marked.value + part else marked.value - part }
        }
        OutlinedTextField(info.value, { info.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.course_report_info)) })
        Text(stringResource(R.string.course_report_send), Modifier.clickable {
            fun flag(part: Int) = if (part in marked.value) "YES" else "NO"
            val user = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getLoggedInUser(true)
            val update = VenuesApi.CourseUpdate(courseId, flag(parts[0]), flag(parts[1]), flag(parts[2]), flag(parts[3]),
                info.value, course?.name ?: "", user.fullName)
            MainScope().launch {
                try {
                    KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java).api.submitCourseFeedback(update)
                    onBack()
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }
            }
        }.padding(vertical = 8.dp))
    }
}

/** The course search route: the course list, whose rows open the course's details. */
@Composable
fun CourseSearchScreen(onBack: () -> Unit) {
    CourseListScreen(onSelect = { DialogHost.navigate(CourseDetail(it)) }, onBack = onBack)
}

/**
 * The course list: a search field, the location notice while the location permission is refused,
 * then the courses as CourseListItem rows (the search results while searching, else the courses
 * around the last location, nearest first); a row hands its course id to [onSelect]. The list
 * reads the platform's last known location ([locationFetcher], the fused client's wrapper, is left
 * out of the build with Play services' location client).
 */
@Composable
fun CourseListScreen(onSelect: (Int) -> Unit, onBack: () -> Unit, mode: Int = 0, locationFetcher: Any? = null) {
    val factory = rememberPermissionsControllerFactory()
    val controller = remember(factory) { factory.createPermissionsController() }
    BindEffect(controller)
    val checker = remember(controller) { object : PermissionChecker, PermissionsController by controller {} }
    @Suppress("UNCHECKED_CAST")
    val viewModel = koinViewModel<CourseSearchViewModel>(parameters = DeferredPairFactory(checker, 0) as ParametersDefinition)
    val state by viewModel.state.collectAsState()
    val permission by viewModel.permissionStatus.collectAsState()
    val context = LocalContext.current
    val query = remember { mutableStateOf(viewModel.searchQuery) }
    LaunchedEffect(viewModel, permission == PermissionState.NotDetermined) {
        if (permission != PermissionState.NotDetermined) return@LaunchedEffect
        val permissions = KoinJavaComponent.get<PermissionController>(PermissionController::class.java)
        permissions.requestLocationPermission(PermissionContext(context))
        viewModel.permissionStatus.value = permissions.permissionState.value
        if (permissions.permissionState.value == PermissionState.Granted) {
            lastKnownLocation(context)?.let { viewModel.updateLocation(it) }
        }
    }
    BackHandler(onBack = onBack)
    val model = state.model
    val courses = if (query.value.isNotEmpty()) model?.searchResults.orEmpty() else model?.nearbyCourses.orEmpty()
    val onCourse: (Any?) -> Unit = { onSelect(it as Int) }
    val rows = CourseListItem(courses, emptyList<CourseV2>(), model?.location, model?.isMetric == false, false, null, onCourse, null)
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it; viewModel.searchCourses(it) },
            label = { Text(stringResource(R.string.course_search_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
        )
        if (permission == PermissionState.Denied || permission == PermissionState.DeniedAlways) {
            // The notice with its action, which asks for the permission again.
            SectionContent(true, true) { viewModel.permissionStatus.value = PermissionState.NotDetermined }.invoke(currentComposer, 0)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (index in courses.indices) rows.invoke(null, index, currentComposer, 0)
        }
    }
}

/** The platform's last known location, from the first provider that has one. */
private fun lastKnownLocation(context: Context): LatLngVpar? {
    val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return try {
        manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?.let { LatLngVpar(it.latitude, it.longitude) }
    } catch (e: SecurityException) {
        null
    }
}

/** The course screen's location effect: [onLocation] runs once the screen enters the composition. */
fun CourseLocationEffects(onLocation: () -> Unit, composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1923450175)
    if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { onLocation() }
        j1.j_2.f(composerImpl, onLocation, effect as Function2<*, *, *>)
    } else {
        composerImpl.Y()
    }
    composerImpl.u()?.d = app.sheet.TopLevelContent(changed, 10, onLocation)
}

/** The drag handle slot of the hole GPS screen's settings sheet: draws nothing of its own. */
@JvmField
val backgroundContent = r1.c_2(639741793, contentLambda, false)
