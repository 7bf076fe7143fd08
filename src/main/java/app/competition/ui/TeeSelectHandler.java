/*
 * Handles a bottom sheet choice for one round, with the action picked by caseIndex. Cases 0 and 1
 * parse the option text as a hole number and pass it to setFlightGroup as the new start or end
 * hole, keeping the other bound from the round. Case 2 and any other value look up the tee whose
 * index is the option key in the view model's current course and call setTee with true or false
 * respectively. Each case ends by setting loadingState to false, and in the tee cases a missing
 * course or tee is logged at error level instead of thrown.
 */
package app.competition.ui;

import app.profile.GameViewModel;
import app.sheet.BottomSheetOption;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeeV2;
import j1.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.LogLevel;
import logging.Logger3;

public final class TeeSelectHandler implements Function1 {
	public final int caseIndex;
	public final RoundV2 round;
	public final GameViewModel viewModel;
	public final MutableState loadingState;

	public TeeSelectHandler(RoundV2 round, GameViewModel gameViewModel, MutableState loadingState, int index) {
		caseIndex = index;
		this.round = round;
		this.viewModel = gameViewModel;
		this.loadingState = loadingState;
	}

	/**
	 * This constructor takes the same arguments in a different order and sets the same fields.
	 */
	public TeeSelectHandler(GameViewModel gameViewModel, RoundV2 round, MutableState loadingState, int index) {
		caseIndex = index;
		this.viewModel = gameViewModel;
		this.round = round;
		this.loadingState = loadingState;
	}

	@Override
	public final Object invoke(Object o) {
		int index = caseIndex;
		BottomSheetOption option = (BottomSheetOption) o;
		switch (index) {
			case 0: {
				// A null round fails here, before the option is read.
				this.round.getClass();
				int roundId = round.roundId;
				String value;
				if (option != null) {
					value = option.getText();
				} else {
					value = null;
				}
				// A null option leaves value null, which fails here, and text that is not numeric
				// fails in parseInt. For example, "10" sets start hole 10 and keeps the round's
				// current end hole.
				value.getClass();
				int newStartHole = Integer.parseInt(value);
				int endHole = round.endHole;
				viewModel.setFlightGroup(roundId, newStartHole, endHole);
				this.loadingState.setValue(false);
				return Unit.INSTANCE;
			}
			case 1: {
				this.round.getClass();
				int roundId = round.roundId;
				int startHole = round.startHole;
				String value;
				if (option != null) {
					value = option.getText();
				} else {
					value = null;
				}
				value.getClass();
				int newEndHole = Integer.parseInt(value);
				viewModel.setFlightGroup(roundId, startHole, newEndHole);
				this.loadingState.setValue(false);
				return Unit.INSTANCE;
			}
			case 2: {
				RoundV2 r = this.round;
				// A null round or a null option skips straight to clearing loadingState.
				if (r != null) {
					if (option != null) {
						int teeIndex = option.getKey();
						GameViewModel vm = this.viewModel;
						CourseV2 course = vm.getCurrentCourse();
						TeeV2 tee = null;
						if (course == null) {
							Logger3 logger = Logger3.instance;
							logger.getClass();
							LogLevel level = LogLevel.Error;
							// The error is logged only when the configured level is at or below
							// Error.
							if (logger.config.getLevel().compareTo(level) <= 0) {
								logger.log(level, "", null, "Error: viewmodel.getCurrentRoundCourse() was null");
							}
						} else {
							CourseV2 course2 = vm.getCurrentCourse();
							course2.getClass();
							// The tee is checked first, so an unknown key is logged instead of
							// being passed to setTee.
							if (course2.findTee(teeIndex) == null) {
								Logger3 logger = Logger3.instance;
								String message = "Error: viewmodel.getCurrentRoundCourse()!!.getTee(" + teeIndex + ") was null";
								logger.getClass();
								LogLevel level = LogLevel.Error;
								if (logger.config.getLevel().compareTo(level) <= 0) {
									logger.log(level, "", null, message);
								}
							} else {
								int roundId = r.roundId;
								CourseV2 course3 = vm.getCurrentCourse();
								if (course3 != null) {
									tee = course3.findTee(teeIndex);
								}
								tee.getClass();
								// Passing true here is the only difference in effect from the
								// default case, which passes false.
								vm.setTee(roundId, tee, true);
							}
						}
					}
				}
				this.loadingState.setValue(false);
				return Unit.INSTANCE;
			}
			default: {
				RoundV2 r = this.round;
				if (r != null) {
					if (option != null) {
						int teeIndex = option.getKey();
						GameViewModel vm = this.viewModel;
						if (vm.getCurrentCourse() == null) {
							Logger3 logger = Logger3.instance;
							logger.getClass();
							LogLevel level = LogLevel.Error;
							if (logger.config.getLevel().compareTo(level) <= 0) {
								logger.log(level, "", null, "Error: viewmodel.getCurrentRoundCourse() was null");
							}
						} else {
							CourseV2 course = vm.getCurrentCourse();
							course.getClass();
							if (course.findTee(teeIndex) == null) {
								Logger3 logger = Logger3.instance;
								String message = "Error: viewmodel.getCurrentRoundCourse()!!.getTee(" + teeIndex + ") was null";
								logger.getClass();
								LogLevel level = LogLevel.Error;
								if (logger.config.getLevel().compareTo(level) <= 0) {
									logger.log(level, "", null, message);
								}
							} else {
								int roundId = r.roundId;
								CourseV2 course2 = vm.getCurrentCourse();
								course2.getClass();
								TeeV2 tee = course2.findTee(teeIndex);
								tee.getClass();
								vm.setTee(roundId, tee, false);
							}
						}
					}
				}
				this.loadingState.setValue(false);
				return Unit.INSTANCE;
			}
		}
	}
}
