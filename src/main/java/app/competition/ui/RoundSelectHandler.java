/*
 * Handles one-argument callbacks from round setup choices, with the action picked by caseIndex.
 * Cases 0 and 1 set a side game from the option key into slot 0 or 1, case 2 applies a handicap
 * level chosen by its label, and any other value assigns a course to the round whose id is held in
 * pendingState. Every case resets pendingState, to false or to -1. Apart from the warning and
 * course-loading branches, the change is then published with updateState.
 */
package app.competition.ui;

import app.challenge.ui.GeneralUtils;
import app.date.ChartPalette;
import app.date.CompetitionSetup;
import app.date.HandicapKt;
import app.date.PercentLevel;
import app.profile.GameDialogType;
import app.profile.GameViewModel;
import app.sheet.BottomSheetOption;
import app.resources.DrawableRegistry;
import app.resources.Icons;
import app.resources.StringResources2;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.RoundV2;
import errors.ResourceError;
import h7.LifecycleScope;
import iv.StringResource;
import j1.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rt.CoroutineDispatchers;
import rt.CoroutineLauncher;
import zt.CoroutineContextHolder;
import zt.DefaultDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RoundSelectHandler implements Function1 {
	public final int caseIndex;
	public final GameViewModel viewModel;
	public final MutableState pendingState;

	public RoundSelectHandler(GameViewModel gameViewModel, MutableState state, int index) {
		caseIndex = index;
		this.viewModel = gameViewModel;
		this.pendingState = state;
	}

	@Override
	public final Object invoke(Object o) {
		int index = caseIndex;
		switch (index) {
			case 0: {
				BottomSheetOption option = (BottomSheetOption) o;
				if (option != null) {
					viewModel.setSideGame(option.getKey(), 0);
				}
				// This reset also runs for a null option, so a null choice still clears the
				// pending flag.
				pendingState.setValue(false);
				return Unit.INSTANCE;
			}
			case 1: {
				BottomSheetOption option = (BottomSheetOption) o;
				if (option != null) {
					viewModel.setSideGame(option.getKey(), 1);
				}
				pendingState.setValue(false);
				return Unit.INSTANCE;
			}
			case 2: {
				String name = (String) o;
				// A null name fails here, before any state is touched.
				name.getClass();
				pendingState.setValue(false);
				GameViewModel vm = this.viewModel;
				int roundIdx = vm.currentRoundId;
				LinkedHashMap courses = vm.courses;
				ChartPalette.Companion.getClass();
				ArrayList levels = ChartPalette.percentLevels;
				int size = levels.size();
				double newHandicap = 0.0;
				int changed = 0;
				int pos = 0;
				// If no label matches, newHandicap stays 0.0 and changed stays 0, so the else
				// branch below sets the multiplier to 0.0.
				while (pos < size) {
					Object item = levels.get(pos);
					pos++;
					PercentLevel level = (PercentLevel) item;
					if (name.equals(level.label)) {
						double currentHandicap = GeneralUtils.getRound(vm, roundIdx).handicapMultiplier;
						newHandicap = level.value;
						// changed becomes 1 when the level differs from the round's current
						// multiplier, e.g. current 1.0 and level 0.9 give 1, while equal values
						// give 0.
						changed = (currentHandicap == newHandicap ? 1 : 0) ^ 1;
					}
				}
				if (changed != 0) {
					RoundV2 round = vm.getCompetition().findRound(roundIdx);
					round.getClass();
					// For a team shot format the multiplier is not changed. A warning dialog built
					// from three resources is shown instead, and updateState is not called.
					if (round.isTeamShotFormat()) {
						vm.showDialog(new ResourceError(Icons.drawableY26.getValue()),
							new ResourceError(StringResources2.challengeStringSupplier_10.getValue()),
							new ResourceError(DrawableRegistry.resourceB1_5.getValue()),
							null, GameDialogType.WARNING);
					} else {
						GeneralUtils.getRound(vm, roundIdx).handicapMultiplier = newHandicap;
						// Handicaps are recalculated against the course only when the round has a
						// positive course id, and that course is looked up in the courses map.
						if (GeneralUtils.getRound(vm, roundIdx).getCourseId() > 0) {
							RoundV2 targetRound = GeneralUtils.getRound(vm, roundIdx);
							CompetitionV2 competition = vm.getCompetition();
							CourseV2 course = (CourseV2) GeneralUtils.requireMapValue(
								GeneralUtils.getRound(vm, roundIdx).getCourseId(), courses);
							boolean teeAdjustment = vm.getCompetition().isTeeAdjustment;
							HandicapKt.updateRoundHandicaps(targetRound, competition, course, teeAdjustment);
						}
						// The multiplier is written again after the recalculation, so the chosen
						// value is the one left on the round.
						GeneralUtils.getRound(vm, roundIdx).handicapMultiplier = newHandicap;
						vm.updateState();
					}
				} else {
					GeneralUtils.getRound(vm, roundIdx).handicapMultiplier = newHandicap;
					vm.updateState();
				}
				return Unit.INSTANCE;
			}
			default: {
				Integer selected = (Integer) o;
				int courseId = selected;
				// In this case pendingState holds the round id as a number, not the boolean used
				// by the other cases.
				int roundIdx = ((Number) pendingState.getValue()).intValue();
				LinkedHashMap courses = viewModel.courses;
				RoundV2 round = viewModel.getCompetition().findRound(roundIdx);
				// If the round is missing or its course is changing, both tee colour ids are reset
				// to -1 before the new course id is stored. Picking the same course keeps them.
				if (round == null || round.getCourseId() != courseId) {
					RoundV2 first = viewModel.getCompetition().findRound(roundIdx);
					if (first != null) {
						first.maleHoleColourId = -1;
					}
					RoundV2 second = viewModel.getCompetition().findRound(roundIdx);
					if (second != null) {
						second.femaleHoleColourId = -1;
					}
				}
				RoundV2 current = viewModel.getCompetition().findRound(roundIdx);
				if (current != null) {
					current.setRoundCourseId(courseId);
				}
				// The competition's first round must exist. Choosing a course for that round also
				// sets the competition's primary course id.
				if (roundIdx == viewModel.getCompetition().rounds.get(0).roundId) {
					viewModel.getCompetition().setPrimaryCourseId(courseId);
				}
				if (!courses.containsKey(selected)) {
					// Course details are not cached yet: load them in the background
					LifecycleScope scope = androidx.lifecycle.f1_2.h(viewModel);
					CoroutineContextHolder contextHolder = CoroutineDispatchers.contextHolder;
					viewModel.loadCourse(roundIdx, courseId, true);
				} else {
					// With the course already cached, the rating check, the course defaults and
					// the value propagation run in this order, and updateState follows them.
					viewModel.checkZeroCourseRating(roundIdx);
					CompetitionV2 competition = viewModel.getCompetition();
					CompetitionSetup.applyCourseDefaults(competition, courses);
					viewModel.propogateRoundValues(roundIdx);
					viewModel.updateState();
				}
				// pendingState is reset to -1 on both branches, after the load or the update has
				// been started.
				pendingState.setValue(-1);
				return Unit.INSTANCE;
			}
		}
	}
}
