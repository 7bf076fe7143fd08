/*
 * Runs as a coroutine body that fills a HandicapViewModel's course and tee and then hands off to
 * HandicapViewModel.calculateHandicap, reporting progress and failures through the view model's
 * state flow. vm.course and vm.tee are both set before the calculation is called.
 */
package viewmodel

import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.VparUser
import app.feed.CourseRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads the course and the player's tee for [HandicapViewModel], then starts the handicap calculation. */
class LoadTeeCoroutine(
  private val vm: HandicapViewModel,
  private val courseId: Int,
  private val user: VparUser,
  private val teeFront: Int,
  private val teeBack: Int,
  private val allowance: Float,
  private val useHandicap: Boolean,
  private val singleMarkerFilter: List<String>,
  private val preloadExisting: Boolean,
  private val round: RoundV2?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val vm = vm
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.stateFlow as MutableStateFlow<HandicapBottomSheetViewState>
    try {
      uiState.update { it.copy(isLoading = true) }
      @Suppress("UNCHECKED_CAST")
      val courseDataRepository = (vm.`pair$delegate` as Lazy<CourseRepository>).value
      // A null course from getCourse fails at the !! on the next line and ends in the catch below.
      vm.course = courseDataRepository.getCourse(courseId, true)
      val course = vm.course!!

      // A user without a handicap gets teeBack; a user with one gets teeFront.
      val teeId =
        if (!user.hasHandicap()) teeBack
        else teeFront
      // A missing tee throws a NullPointerException here, which the catch turns into an error with
      // isLoading false.
      val tee = course.findTee(teeId)!!
      vm.tee = tee

      val holes = vm.course?.holes
      // A course with null or empty holes is reported as an error instead of starting the
      // calculation.
      if (!holes.isNullOrEmpty()) {
        HandicapViewModel.calculateHandicap(vm, user, allowance, useHandicap, singleMarkerFilter, preloadExisting, round)
      } else {
        uiState.update { it.copy(error = "Cannot load course tee data", isLoading = false) }
      }
    } catch (th: Exception) {
      // Rethrown so that cancelling the scope stops the coroutine instead of being shown as an
      // error.
      if (th is CancellationException) throw th
      th.printStackTrace()
      uiState.update { it.copy(error = th.message, isLoading = false) }
    }
  }
}
