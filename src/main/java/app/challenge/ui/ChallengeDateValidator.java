package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.date.DateFormats;
import app.date.DateUtils;
import app.profile.ChallengeDialogType;
import app.profile.CreateChallengeViewModel;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.RegistryPrimary;
import app.resources.SecondaryServiceRegistry;
import app.resources.DateMessages;
import dialogs.ActionItem;
import datetime.DateTimeValue;
import datetime.ZoneCompanion;
import datetime.ZoneRules;
import conversions.ListUtils;
import logging.Logger;
import logging.SharedLogger;
import logging.LogLevel;
import pickers.PickerType;
import text.Resolver;
import resourcetypes.StringResource;
import app.resources.ComposeResources;

/**
 * Date handlers for the challenge form: 0 start date, 1 and 2 open pickers, 3 end date, others a
 * start date with further checks.
 */
public final class ChallengeDateValidator implements Function1 {
    public final int variant;
    public final CreateChallengeViewModel viewModel;

    public ChallengeDateValidator(CreateChallengeViewModel createChallengeViewModel, int i) {
        this.variant = i;
        this.viewModel = createChallengeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                str.getClass();
                DateFormats.Companion.getClass();
                LocalDateTime dateTime = DateUtils.parse(str).value;
                int year = dateTime.getYear();
                int monthValue = dateTime.getMonthValue();
                int dayOfMonth = dateTime.getDayOfMonth();
                // Only the date is kept; the time is reset to midnight in the current zone and
                // then converted to the reference zone.
                DateTimeValue localDateTime = new DateTimeValue(year, monthValue, dayOfMonth, 0, 0, 0, 0);
                ZoneCompanion.Companion.getClass();
                DateTimeValue zonedStart = ListUtils.toDateTime(ListUtils.toInstant(localDateTime, ZoneRules.current()), ZoneCompanion.reference);
                DateTimeValue startValue = zonedStart;
                boolean isPast = DateUtils.isPastDate(DateUtils.format((DateTimeValue) startValue));
                CreateChallengeViewModel createChallengeViewModel = this.viewModel;
                // A past start date shows a warning and leaves the challenge unchanged.
                if (isPast) {
                    createChallengeViewModel.showDialog(new ActionItem((StringResource) ComposeResources.pastStartTitle.getValue()), new ActionItem((StringResource) RegistryPrimary.pastStartMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                } else {
                    Challenge challenge = createChallengeViewModel.challenge;
                    if (challenge != null) {
                        String formatted = DateUtils.format((DateTimeValue) startValue);
                        formatted.getClass();
                        challenge.startDate = formatted;
                    }
                    Logger logger = SharedLogger.instance;
                    String message = Resolver.concat("ChallengeViewModel : updateStartDate: ", DateUtils.format(zonedStart), logger);
                    LogLevel level = LogLevel.Debug;
                    if (logger.config.minLevel().compareTo(level) <= 0) {
                        logger.log(level, "", null, message);
                    }
                    createChallengeViewModel.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                PickerType[] pickerTypes = PickerType.$VALUES;
                this.viewModel.openPicker(2);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                PickerType[] pickerTypes2 = PickerType.$VALUES;
                this.viewModel.openPicker(3);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                DateFormats.Companion.getClass();
                LocalDateTime dateTime2 = DateUtils.parse(str2).value;
                int year2 = dateTime2.getYear();
                int monthValue2 = dateTime2.getMonthValue();
                int dayOfMonth2 = dateTime2.getDayOfMonth();
                CreateChallengeViewModel createChallengeViewModel2 = this.viewModel;
                Challenge challenge2 = createChallengeViewModel2.challenge;
                challenge2.getClass();
                // The stored start, offset by 9, is compared with the new end; if it falls after
                // the end a warning is shown and the end is not stored.
                String offsetStart = DateUtils.offset(9, challenge2.startDateTime);
                DateTimeValue localDateTime3 = new DateTimeValue(year2, monthValue2, dayOfMonth2, 0, 0, 0, 0);
                ZoneCompanion.Companion.getClass();
                DateTimeValue zonedEnd = ListUtils.toDateTime(ListUtils.toInstant(localDateTime3, ZoneRules.current()), ZoneCompanion.reference);
                DateTimeValue endValue = zonedEnd;
                String endText = DateUtils.format((DateTimeValue) endValue);
                offsetStart.getClass();
                endText.getClass();
                DateTimeValue parsedStart = DateUtils.parse(offsetStart);
                DateTimeValue parsedEnd = DateUtils.parse(endText);
                if (parsedStart.value.compareTo(parsedEnd.value) > 0) {
                    createChallengeViewModel2.showDialog(new ActionItem((StringResource) DrawableResources.invalidDateTitle.getValue()), new ActionItem((StringResource) DateMessages.endBeforeStartMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                } else {
                    Challenge challenge3 = createChallengeViewModel2.challenge;
                    challenge3.getClass();
                    // A period under 7 days only warns; the end date is still saved.
                    if (DateUtils.daysBetween(challenge3.startDateTime, endText) < 7) {
                        createChallengeViewModel2.showDialog(new ActionItem((StringResource) SecondaryServiceRegistry.shortPeriodTitle.getValue()), new ActionItem((StringResource) DateMessages.shortPeriodMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                    }
                    Challenge challenge4 = createChallengeViewModel2.challenge;
                    if (challenge4 != null) {
                        challenge4.endDate = endText;
                    }
                    createChallengeViewModel2.refresh();
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                DateFormats.Companion.getClass();
                LocalDateTime dateTime3 = DateUtils.parse(str3).value;
                int year3 = dateTime3.getYear();
                int monthValue3 = dateTime3.getMonthValue();
                int dayOfMonth3 = dateTime3.getDayOfMonth();
                DateTimeValue localDateTime4 = new DateTimeValue(year3, monthValue3, dayOfMonth3, 0, 0, 0, 0);
                ZoneCompanion.Companion.getClass();
                String startText = DateUtils.format(ListUtils.toDateTime(ListUtils.toInstant(localDateTime4, ZoneRules.current()), ZoneCompanion.reference));
                boolean isPast2 = DateUtils.isPastDate(startText);
                CreateChallengeViewModel createChallengeViewModel3 = this.viewModel;
                if (isPast2) {
                    createChallengeViewModel3.showDialog(new ActionItem((StringResource) DrawableResources.invalidDateTitle.getValue()), new ActionItem((StringResource) DrawableResources.startDateInvalidMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                } else {
                    // Same ordering check against the stored end date, here starting from the
                    // newly chosen start.
                    String offsetStartText = DateUtils.offset(9, startText);
                    Challenge challenge5 = createChallengeViewModel3.challenge;
                    challenge5.getClass();
                    String str4 = challenge5.endDate;
                    offsetStartText.getClass();
                    // Throws if no end date has been set yet.
                    str4.getClass();
                    DateTimeValue parsedOffsetStart = DateUtils.parse(offsetStartText);
                    DateTimeValue parsedEndDate = DateUtils.parse(str4);
                    if (parsedOffsetStart.value.compareTo(parsedEndDate.value) > 0) {
                        createChallengeViewModel3.showDialog(new ActionItem((StringResource) DrawableResources.invalidDateTitle.getValue()), new ActionItem((StringResource) DrawableResources.startAfterEndMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                    } else {
                        Challenge challenge6 = createChallengeViewModel3.challenge;
                        challenge6.getClass();
                        if (DateUtils.daysBetween(startText, challenge6.endDate) < 7) {
                            createChallengeViewModel3.showDialog(new ActionItem((StringResource) SecondaryServiceRegistry.shortPeriodTitle.getValue()), new ActionItem((StringResource) DateMessages.shortPeriodMessage.getValue()), new ActionItem((StringResource) DrawableRegistry.dialogButtonLabel.getValue()), null, ChallengeDialogType.WARNING);
                        }
                        try {
                            // If reparsing fails the raw start text is stored instead, so the
                            // start is still updated.
                            DateTimeValue parsedDate = DateUtils.parseIn(DateFormats.Companion, startText);
                            LocalDateTime dateDate = parsedDate.value;
                            DateTimeValue startDateLD = new DateTimeValue(dateDate.getYear(), parsedDate.monthNumber(), dateDate.getDayOfMonth(), 0);
                            Challenge challenge7 = createChallengeViewModel3.challenge;
                            if (challenge7 != null) {
                                String formattedStart = DateUtils.format(startDateLD);
                                formattedStart.getClass();
                                challenge7.startDateTime = formattedStart;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Challenge challenge8 = createChallengeViewModel3.challenge;
                            if (challenge8 != null) {
                                challenge8.startDateTime = startText;
                            }
                        }
                        createChallengeViewModel3.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
