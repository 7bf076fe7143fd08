/*
 * Packs several unrelated suspend bodies into one function object: a constructor stores up to four
 * untyped arguments and an index, and invoke switches on that index, casts the arguments back and
 * runs one body. Index 0 recalculates competition round handicaps, 1 logs a user in and starts
 * syncing, 2 uploads a profile's log file plus a device info file, 3 adds a downloaded picture to
 * a notification builder, 4 collects a snapshot flow, and any other index runs an HTTPS GET for
 * JSON. Most bodies turn failures into state updates, dialogs or an error callback, but cases 3
 * and 4 have no catch of their own.
 */
package app.profile

import android.graphics.Bitmap
import android.util.Log

import androidx.compose.runtime.snapshotFlow
import androidx.core.app.NotificationCompat

import co.touchlab.kermit.Logger

import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.VparUser

import components.ComponentState
import components.ComponentStateCollector
import components.ComponentStateSelector

import config.AppInfo

import app.feed.CourseRepository

import ads.consent.ErrorReporter

import images.BitmapLoader

import io.ktor.client.plugins.ResponseException

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable

import logging.LogFiles

import network.JsonRequest

import org.json.JSONObject

import platform.AppContext

import serialization.JsonProvider

import state.StateValue

import strings.ActionStrings
import strings.CommonStrings
import strings.ErrorStrings
import strings.LogFileStrings
import strings.LogStrings
import strings.LoginStrings
import strings.MessageStrings
import strings.TitleStrings
import strings.UploadStrings

import tasks.CourseSyncTask
import com.symevan.shared.repository.ProfileRepository
import org.koin.java.KoinJavaComponent

import text.RawText
import errors.ResourceError as ResourceText

import upload.FileUploader

import util.DateTimeUtils
import app.date.HandicapKt
import app.profile.ProfileDialogType as SettingsDialogType

/**
 * One coroutine body out of several; [caseIndex] picks which one runs and the
 * arguments hold the values it works on.
 */
class TaskCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Values 0 to 4 have their own branch in invoke; every other value falls through to the HTTPS
     * JSON fetch.
     */
    @JvmField val caseIndex: Int
    /**
     * The meaning of each slot depends on caseIndex, and a value of the wrong type for the chosen
     * index only shows up as a ClassCastException inside invoke.
     */
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null
    /**
     * Set by every constructor; it holds the counter in case 0, the ProfileViewModel in case 2,
     * the notification builder in case 3 and the error callback in the fetch.
     */
    @JvmField val arg4: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg1 null, so it only suits bodies that never read arg1, such as case 3 with its
     * summary text, image URL and notification builder.
     */
    constructor(arg2: Any?, arg3: String?, arg4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Fixes caseIndex to 0; the shared counter lets the caller see afterwards how many rounds were
     * processed.
     */
    constructor(viewModel: GameViewModel, counter: Ref.IntRef) {
        this.caseIndex = 0
        this.arg3 = viewModel
        this.arg4 = counter
    }

    /**
     * Fixes caseIndex to 2, so invoke goes straight to sendLogFile, which reads the view model
     * from arg4.
     */
    constructor(viewModel: ProfileViewModel) {
        this.caseIndex = 2
        this.arg4 = viewModel
    }

    /**
     * Only case 3 returns a meaningful value, the notification builder or null; every other branch
     * returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                // Recalculates the handicaps of every round in the competition
                val viewModel = arg3 as GameViewModel
                val counter = arg4 as Ref.IntRef
                try {
                    // Rounds are handled in order, and an exception in one round stops the loop,
                    // so later rounds keep their old handicaps.
                    for (round in viewModel.competition.rounds) {
                        val course = viewModel.courseRepository.getCourse(round.courseId, true)
                        HandicapKt.updateRoundHandicaps(
                            round, viewModel.competition, course, viewModel.competition.isTeeAdjustment
                        )
                        // Incremented only after updateRoundHandicaps returns; with three rounds
                        // and a failure in the second, counter ends at 1.
                        counter.element++
                        Logger.d("Handicaps successfully recalculated")
                    }
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                    // An exception without a message produces an empty error text rather than
                    // null.
                    viewModel.stateFlow.update { it.copy(error = RawText(e.message ?: "")) }
                }
                Unit
            }
            1 -> {
                // Logs in and prepares the app data
                // The sign-in screen's model, then the email and password (AccountSetupViewModel.submitCredentials).
                val viewModel = arg1 as AccountSetupViewModel
                @Suppress("UNCHECKED_CAST")
                val uiState = viewModel.mutableState as MutableStateFlow<ViewState>
                // resourceProvider is treated as a Lazy, so reading value here initialises it on
                // first access.
                val loginRepository = (viewModel.resourceProvider as Lazy<*>).value as ProfileRepository
                try {
                    // The two error paths that update uiState clear isLoading themselves; the
                    // success path and the rejected-login branch call resetForm instead.
                    uiState.update { it.copy(isLoading = true) }
                    val response = loginRepository.login(arg2 as String, arg3 as String)
                    loginRepository.refreshInBackground()
                    // A failure while getting the device id or starting the sync is reported but
                    // does not undo the login, which has already succeeded.
                    try {
                        viewModel.getRepository().getDeviceId().toString()
                        loginRepository.startSyncOnce()
                    } catch (e: Exception) {
                        ErrorReporter(1).report(e, false)
                    }
                    val user = response.profile
                    viewModel.pendingItems.add(OnboardingRoute.START_APP)
                    val courseRepository: CourseRepository = KoinJavaComponent.get(CourseRepository::class.java)
                    // The course sync is launched in the repository's own scope, so cancelling
                    // this coroutine does not cancel it.
                    courseRepository.scope.launch(block = CourseSyncTask(courseRepository, null, 23))
                    viewModel.resetForm()
                } catch (e: ResponseException) {
                    ErrorReporter(1).report(e, false)
                    // One particular HTTP status is shown as a rejected-login dialog; every other
                    // status goes to the inline error with the exception message filled into the
                    // text.
                    if (e.response.status == wr.x_2.D) {
                        viewModel.showDialogs(
                            ResourceText(TitleStrings.loginRejectedTitle.value),
                            ResourceText(LoginStrings.loginRejectedMessage.value),
                            ResourceText(CommonStrings.okButton.value),
                            null,
                            DialogType.WARNING
                        )
                        viewModel.resetForm()
                    } else {
                        uiState.update {
                            it.copy(
                                error = ResourceText(ErrorStrings.loginErrorMessage.value, listOf(e.message ?: "")),
                                isLoading = false
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Failures that are not HTTP responses get both a warning dialog and an inline
                    // error.
                    ErrorReporter(1).report(e, false)
                    viewModel.showDialogs(
                        ResourceText(TitleStrings.loginFailedTitle.value),
                        ResourceText(CommonStrings.loginFailedMessage.value),
                        ResourceText(CommonStrings.okButton.value),
                        null,
                        DialogType.WARNING
                    )
                    uiState.update { it.copy(error = RawText(e.message ?: ""), isLoading = false) }
                }
                Unit
            }
            2 -> sendLogFile()
            3 -> {
                // Loads the notification image and attaches it as a big picture
                val style = NotificationCompat.BigPictureStyle()
                    .bigLargeIcon(null as Bitmap?)
                    .setSummaryText(arg2 as String)
                // URL throws for a malformed string, and with no catch in this branch the
                // exception leaves invoke.
                val url = URL(arg3 as String)
                // The download runs on the IO dispatcher and this coroutine resumes here with its
                // result.
                val bitmap: Bitmap? = withContext(Dispatchers.IO, BitmapLoader(url, null, 20))
                // Without a bitmap the builder is left unchanged and null is returned.
                if (bitmap != null) {
                    val builder = arg4 as NotificationCompat.Builder
                    style.bigPicture(bitmap)
                    builder.setLargeIcon(bitmap)
                    builder.setStyle(style)
                    builder
                } else {
                    null
                }
            }
            4 -> {
                val componentState = arg1 as ComponentState
                // collectLatest cancels the collector's work on an older snapshot value when a
                // newer one arrives, and it suspends until the flow ends or the coroutine is
                // cancelled.
                snapshotFlow(ComponentStateSelector(componentState, 6)).collectLatest(
                    ComponentStateCollector(arg2 as StateValue, arg3 as StateValue, arg4 as StateValue, null)
                )
                Unit
            }
            else -> {
                // Fetches a JSON object over HTTPS and hands it to the callbacks
                val onError = arg4 as suspend (String) -> Any?
                try {
                    // The cast to HttpsURLConnection makes a plain http URL fail here, which the
                    // outer catch turns into an onError call.
                    val connection = (arg1 as JsonRequest).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Caller headers are applied after Accept, so a map entry named Accept
                    // replaces the default.
                    for ((key, value) in arg2 as Map<*, *>) {
                        connection.setRequestProperty(key as String, value as String)
                    }
                    try {
                        // Reading responseCode sends the request; only 200 counts as success, so a
                        // 204 goes to onError.
                        val responseCode = connection.responseCode
                        if (responseCode == 200) {
                            val inputStream = connection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine strips line breaks, so a multi-line body is joined
                                    // without separators; JSON still parses because newlines
                                    // between tokens are only whitespace.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            // JSONObject throws for a body that is not a JSON object, such as an
                            // array, and that lands in the outer catch.
                            val json = JSONObject(builder.toString())
                            (arg3 as suspend (JSONObject) -> Any?).invoke(json)
                        } else {
                            onError("Bad response code: $responseCode")
                        }
                    } finally {
                        // Runs on both the success and error paths, after the success callback has
                        // returned.
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    // Exceptions thrown by the success callback itself are also caught here and
                    // passed to onError.
                    onError(e.message ?: e.toString())
                }
                Unit
            }
        }
    }

    // Uploads the newest log file and a device info file for the current profile
    private suspend fun sendLogFile(): Any? {
        val viewModel = arg4 as ProfileViewModel
        val uiState = viewModel.uiState
        try {
            // The loading text is set first, and every return path below resets customLoadingStr
            // to null before its dialog.
            uiState.update { it.copy(customLoadingStr = ResourceText(LogStrings.sendingLog.value)) }
            // Colons and spaces are replaced so the value fits in a file name; a time like
            // 12:30:05 becomes 12-30-05.
            val timestamp = DateTimeUtils.currentDateTime().replace(":", "-").replace(" ", "_")
            val baseName = "VparLogFile_profileId_" + viewModel.currentProfile().id
            Logger.d("Locating log files with base name: " + baseName + " in " + LogFiles.logDirectory())
            // Only the first path returned is uploaded, so which file is sent depends on the order
            // findLogFiles gives.
            val logFiles = LogFiles.findLogFiles(baseName)
            if (logFiles.isEmpty()) {
                Logger.w("No log files found for base: " + baseName)
                uiState.update { it.copy(customLoadingStr = null) }
                viewModel.showDialog(
                    ResourceText(TitleStrings.noLogFilesTitle.value),
                    ResourceText(LogFileStrings.noLogFilesMessage.value),
                    ResourceText(CommonStrings.dismissButton.value),
                    null,
                    SettingsDialogType.WARNING
                )
                return Unit
            }
            val logPath: String = logFiles.first()
            Logger.d("Selected log file: " + logPath)
            val content: String? = try {
                val file = File(logPath)
                // A missing file and a read error both give null, which the check below treats the
                // same as an empty file.
                if (file.exists()) file.readText() else null
            } catch (e: Exception) {
                Log.e("readTextFile", "Error reading " + logPath, e)
                null
            }
            if (content == null || content.length == 0) {
                Logger.e("Failed to read content from log file: " + logPath)
                uiState.update { it.copy(customLoadingStr = null) }
                viewModel.showDialog(
                    ResourceText(ErrorStrings.errorTitle.value),
                    ResourceText(ErrorStrings.logReadFailedMessage.value),
                    ResourceText(CommonStrings.dismissButton.value),
                    null,
                    SettingsDialogType.WARNING
                )
                return Unit
            }
            // The uploaded name carries the current timestamp, not the name of the local file.
            val logFileName = baseName + "-" + timestamp + ".log"
            val folder = "logs/" + viewModel.currentProfile().id
            // upload returns a Result that is checked only after the device info step, so the info
            // file is attempted whether or not the log upload failed.
            val logResult = FileUploader(8).upload(logFileName, content, folder)
            // This step is best effort: its failures are logged and reported, and the final dialog
            // depends only on logResult.
            try {
                val subscription = viewModel.userRepository().phoneSubscription
                val user = viewModel.userRepository().getUser(true)
                AppContext.context?.packageManager?.hasSystemFeature("android.hardware.type.watch")
                val appInfo: AppInfo = viewModel.appInfo
                // The info text gives the subscription as nullable JSON, the user as JSON, then
                // the app version and OS, each under its own label line.
                val deviceInfo = StringBuilder().append("PhoneSubscription:").append('\n')
                    .append(JsonProvider.json.encodeToString(SubscriptionVparUser.serializer().nullable, subscription))
                    .append('\n').append("LoggedInUser:").append('\n')
                    .append(JsonProvider.json.encodeToString(VparUser.serializer(), user)).append('\n')
                    .append("AppVersion: " + (if (appInfo.buildInfo != null) "10.7.404" else null))
                    .append('\n')
                    .append(StringBuilder().append("OS: ").append("Android").toString())
                    .append('\n').toString()
                // The info file goes into the same folder as the log and is named after the user
                // id rather than the profile id.
                val infoFileName = "Device_info_for_user_" + viewModel.userRepository().getUser(true).id +
                    "_extra-" + timestamp + ".txt"
                val infoResult = FileUploader(8).upload(infoFileName, deviceInfo, folder)
                if (infoResult.isSuccess) {
                    Logger.i("Extra log upload success: " + infoResult.getOrNull().toString())
                } else {
                    Logger.w("Extra log upload failed: " + infoResult.exceptionOrNull()?.message)
                }
            } catch (e: Exception) {
                Logger.w("Failed to create/upload extra log file: " + e.message)
                ErrorReporter(1).report(e, false)
            }
            uiState.update { it.copy(customLoadingStr = null) }
            if (logResult.isSuccess) {
                Logger.i("Log upload success: " + logResult.getOrNull().toString())
                viewModel.showDialog(
                    ResourceText(LogStrings.logSentTitle.value),
                    ResourceText(UploadStrings.logSentMessage.value),
                    ResourceText(ActionStrings.logSentConfirm.value),
                    ResourceText(TitleStrings.logSentSecondaryAction.value),
                    SettingsDialogType.SENDING_LOG
                )
            } else {
                // Falls back to a fixed text when the failure has no message; the message then
                // fills the placeholder in the dialog text.
                val message = logResult.exceptionOrNull()?.message ?: "Unknown error"
                Logger.e("Log upload failed: " + message)
                viewModel.showDialog(
                    ResourceText(ErrorStrings.errorTitle.value),
                    ResourceText(MessageStrings.logUploadFailedMessage.value, listOf(message)),
                    ResourceText(CommonStrings.okButton.value),
                    null,
                    SettingsDialogType.WARNING
                )
            }
        } catch (e: Exception) {
            // Reached for failures outside the inner try, such as the log upload or currentProfile
            // throwing.
            ErrorReporter(1).report(e, false)
            Logger.e("Failed to send log file: " + e.message, e)
            uiState.update { it.copy(customLoadingStr = null) }
            viewModel.showDialog(
                ResourceText(ErrorStrings.errorTitle.value),
                ResourceText(MessageStrings.logSendFailedMessage.value),
                ResourceText(CommonStrings.okButton.value),
                null,
                SettingsDialogType.WARNING
            )
        }
        return Unit
    }
}
