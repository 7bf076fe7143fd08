@file:JvmName("CourseComposablesKt")

package app.course.ui

import ads.consent.ErrorReporter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.VparDataStore
import app.feed.CourseRepository
import app.golf.model.NoteVisibility
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseV2
import com.symevan.shared.viewmodels.CourseNotesViewModel
import composables.ComposableLambda
import display.TextSize
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// Plain rows of the course screens in compiled form: each shows the label and value it is given.

fun switchRow(changed: Int, composer: j1.ComposerBase, label: String, onChange: (Boolean) -> Unit, checked: Boolean) {
    composer.emitLeaf(x1.o_2.b).text = "$label: " + if (checked) "on" else "off"
}

fun textSizeRow(label: String, size: TextSize, onChange: (TextSize) -> Unit, composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.o_2.b).text = "$label: ${size.name}"
}

fun distanceUnitRow(changed: Int, composer: j1.ComposerBase, label: String, onChange: (Boolean) -> Unit, yards: Boolean) {
    composer.emitLeaf(x1.o_2.b).text = "$label: " + if (yards) "on" else "off"
}

/**
 * The notes screen: a row that closes it, then the notes of the selected hole of the chosen kind,
 * the player's own (Private) or the community's, each as its title and text.
 */
fun CourseNotesScreen(model: CourseNotesViewModel, onClose: () -> Unit, visibility: NoteVisibility, composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.Element("back", onClose)).text = visibility.name
    val state = model.uiStateFlow.value.model ?: return
    val notes = if (visibility == NoteVisibility.Private) state.displaySideNotes else state.displayNotes
    for (note in notes) {
        composer.emitLeaf(x1.o_2.b).text = listOf(note.title, note.note).filter { it.isNotEmpty() }.joinToString(": ")
    }
}

/** Slot content that adds nothing of its own. */
@JvmField
val contentLambda: ComposableLambda = ComposableLambda { _, _, _ -> Unit }

/** The course of [courseId], loaded once for the id; null until it arrives or when loading fails. */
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

/** A course's details: its name, venue and summary. */
@Composable
fun CourseDetailScreen(courseId: Int) {
    val course = rememberCourse(courseId)
    val composer = currentComposer as j1.ComposerBase
    composer.emitLeaf(x1.o_2.b).text = course?.name ?: ""
    composer.emitLeaf(x1.o_2.b).text = course?.venue?.name ?: ""
    course?.summary?.let { composer.emitLeaf(x1.o_2.b).text = it }
}

/** A course's scorecard: one row per hole with the par of its first version. */
@Composable
fun CourseScorecardsScreen(courseId: Int) {
    val course = rememberCourse(courseId)
    val composer = currentComposer as j1.ComposerBase
    composer.emitLeaf(x1.o_2.b).text = course?.name ?: ""
    course?.holes?.forEach { hole ->
        composer.emitLeaf(x1.o_2.b).text = "${hole.number}: ${hole.holeVersions?.firstOrNull()?.par ?: 0}"
    }
}

/**
 * Feedback on a course: each part the user marks as wrong (scorecard, GPS, imagery, other) is sent
 * as "YES" in the course feedback, then the screen goes back.
 */
@Composable
fun CourseSuggestionScreen(onBack: () -> Unit, courseId: Int) {
    val course = rememberCourse(courseId)
    val parts = remember { mutableStateOf(setOf<String>()) }
    val composer = currentComposer as j1.ComposerBase
    composer.emitLeaf(x1.Element("back", onBack)).text = course?.name ?: ""
    for (part in listOf("Scorecard", "GPS", "Course imagery", "Other")) {
        val marked = part in parts.value
        composer.emitLeaf(x1.Element("toggle", { parts.value = if (marked) parts.value - part else parts.value + part })).text =
            "$part: " + if (marked) "on" else "off"
    }
    composer.emitLeaf(x1.Element("button", {
        fun flag(part: String) = if (part in parts.value) "YES" else "NO"
        val user = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getLoggedInUser(true)
        val update = VenuesApi.CourseUpdate(courseId, flag("Scorecard"), flag("GPS"), flag("Course imagery"), flag("Other"),
            "", course?.name ?: "", user.fullName)
        MainScope().launch {
            try {
                KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java).api.submitCourseFeedback(update)
                onBack()
            } catch (e: Exception) {
                ErrorReporter(1).report(e, false)
            }
        }
    })).text = "Send"
}

/** The courses to pick from, by name; the first row goes back. */
@Composable
fun CourseSearchScreen(onBack: () -> Unit) {
    val courses = remember { mutableStateOf<List<CourseV2>>(emptyList()) }
    LaunchedEffect(Unit) {
        try {
            courses.value = KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java).getCourses()
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
        }
    }
    val composer = currentComposer as j1.ComposerBase
    composer.emitLeaf(x1.Element("back", onBack)).text = "Back"
    courses.value.forEach { composer.emitLeaf(x1.o_2.b).text = it.name ?: "" }
}

/** The courses to pick from, by name: a row hands its course to [onSelect]; the first row goes back. */
@Composable
fun CourseListScreen(onSelect: (CourseV2) -> Unit, onBack: () -> Unit, mode: Int = 0, selected: CourseV2? = null) {
    val courses = remember { mutableStateOf<List<CourseV2>>(emptyList()) }
    LaunchedEffect(Unit) {
        try {
            courses.value = KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java).getCourses()
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
        }
    }
    val composer = currentComposer as j1.ComposerBase
    composer.emitLeaf(x1.Element("back", onBack)).text = "Back"
    courses.value.forEach { course -> composer.emitLeaf(x1.Element("button", { onSelect(course) })).text = course.name ?: "" }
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
