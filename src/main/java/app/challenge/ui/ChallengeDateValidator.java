/*
 * Handles date-picker results and picker toggles for a challenge being created, choosing one of
 * five behaviours by variant. Variants 0, 3 and the default take a date string, keep only its
 * year, month and day, and treat that as midnight in the system time zone converted to UTC.
 * Variant 0 sets the start date unless it is in the past. Variant 3 sets the end date unless the
 * stored start, shifted by DateUtils.offset, is after it. The default sets the start date after
 * checking that it is not past and not after the stored end. A failed check shows a warning dialog
 * and leaves the challenge unchanged; success ends with publishState.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import errors.ResourceError;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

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
import app.resources.ComposeResources;

public final class ChallengeDateValidator implements Function1 {
    /**
     * 0 means start date with a past check only, 1 and 2 are picker toggles, 3 means end date, and
     * any other value means start date with full checks.
     */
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
                LocalDateTime dateTime = DateUtils.parseDate(str);
                int year = dateTime.getYear();
                int monthValue = dateTime.getMonthNumber();
                int dayOfMonth = dateTime.getDayOfMonth();
                // Any time of day the parsed value carried is dropped, so the date is rebuilt at
                // 00:00:00.0.
                LocalDateTime localDateTime = new LocalDateTime(year, monthValue, dayOfMonth, 0, 0, 0, 0);
                                // Local midnight is turned into an instant and read back in UTC;
                                // in a zone at UTC+2, 5 March 00:00 becomes 4 March 22:00.
                                LocalDateTime zonedStart = TimeZoneKt.toLocalDateTime(TimeZoneKt.toInstant(localDateTime, TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.getUTC());
                LocalDateTime startValue = zonedStart;
                // isDateInPast receives the ISO text of the UTC value, and that same text is what
                // gets stored on success.
                boolean isPast = DateUtils.isDateInPast(DateUtils.toIsoString(startValue));
                CreateChallengeViewModel createChallengeViewModel = this.viewModel;
                if (isPast) {
                    // A past start only shows the warning; the start date is not changed and
                    // publishState is not called.
                    createChallengeViewModel.showConfirmDialog(new ResourceError(ComposeResources.pastStartTitle.getValue()), new ResourceError(RegistryPrimary.pastStartMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                } else {
                    Challenge challenge = createChallengeViewModel.challenge;
                    // A null challenge skips the update, but the log line and publishState still
                    // run.
                    if (challenge != null) {
                        String formatted = DateUtils.toIsoString(startValue);
                        formatted.getClass();
                        challenge.setStartDate(formatted);
                    }
                    ub.g_2 logger = ub.g_2.c;
                    String message = "ChallengeViewModel : updateStartDate: " + DateUtils.toIsoString(zonedStart);
                    ub.i_2 level = ub.i_2.Debug;
                    if (logger.a.a().compareTo(level) <= 0) {
                        logger.c(level, "", null, message);
                    }
                    createChallengeViewModel.publishState();
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                                // Only the Boolean's presence is checked; picker 2 opens whether
                                // it is true or false.
                                this.viewModel.openPicker(2);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                                this.viewModel.openPicker(3);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                DateFormats.Companion.getClass();
                LocalDateTime dateTime2 = DateUtils.parseDate(str2);
                int year2 = dateTime2.getYear();
                int monthValue2 = dateTime2.getMonthNumber();
                int dayOfMonth2 = dateTime2.getDayOfMonth();
                CreateChallengeViewModel createChallengeViewModel2 = this.viewModel;
                Challenge challenge2 = createChallengeViewModel2.challenge;
                // Unlike variant 0, a null challenge here throws at getClass instead of being
                // skipped.
                challenge2.getClass();
                // The stored start is shifted with DateUtils.offset before the comparison;
                // daysBetween below uses the unshifted start.
                String offsetStart = DateUtils.offset(9, challenge2.getStartDate());
                LocalDateTime localDateTime3 = new LocalDateTime(year2, monthValue2, dayOfMonth2, 0, 0, 0, 0);
                                LocalDateTime zonedEnd = TimeZoneKt.toLocalDateTime(TimeZoneKt.toInstant(localDateTime3, TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.getUTC());
                LocalDateTime endValue = zonedEnd;
                String endText = DateUtils.toIsoString(endValue);
                offsetStart.getClass();
                endText.getClass();
                LocalDateTime parsedStart = DateUtils.parseDate(offsetStart);
                LocalDateTime parsedEnd = DateUtils.parseDate(endText);
                // Only an end strictly before the shifted start is rejected; equal values pass.
                if (parsedStart.compareTo(parsedEnd) > 0) {
                    createChallengeViewModel2.showConfirmDialog(new ResourceError(DrawableResources.invalidDateTitle.getValue()), new ResourceError(DateMessages.endBeforeStartMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                } else {
                    Challenge challenge3 = createChallengeViewModel2.challenge;
                    challenge3.getClass();
                    // A period under 7 days only warns; for example, daysBetween returning 3 shows
                    // the dialog and the end date is still stored and published below.
                    if (DateUtils.daysBetween(challenge3.getStartDate(), endText) < 7) {
                        createChallengeViewModel2.showConfirmDialog(new ResourceError(SecondaryServiceRegistry.shortPeriodTitle.getValue()), new ResourceError(DateMessages.shortPeriodMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                    }
                    Challenge challenge4 = createChallengeViewModel2.challenge;
                    if (challenge4 != null) {
                        challenge4.setEndDate(endText);
                    }
                    createChallengeViewModel2.publishState();
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                DateFormats.Companion.getClass();
                LocalDateTime dateTime3 = DateUtils.parseDate(str3);
                int year3 = dateTime3.getYear();
                int monthValue3 = dateTime3.getMonthNumber();
                int dayOfMonth3 = dateTime3.getDayOfMonth();
                LocalDateTime localDateTime4 = new LocalDateTime(year3, monthValue3, dayOfMonth3, 0, 0, 0, 0);
                                // This uses the same midnight-in-system-zone to UTC conversion as
                                // variant 0, kept only as ISO text.
                                String startText = DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(TimeZoneKt.toInstant(localDateTime4, TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.getUTC()));
                boolean isPast2 = DateUtils.isDateInPast(startText);
                CreateChallengeViewModel createChallengeViewModel3 = this.viewModel;
                if (isPast2) {
                    createChallengeViewModel3.showConfirmDialog(new ResourceError(DrawableResources.invalidDateTitle.getValue()), new ResourceError(DrawableResources.startDateInvalidMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                } else {
                    // The shifted new start is compared with the stored end, mirroring variant 3
                    // from the other side.
                    String offsetStartText = DateUtils.offset(9, startText);
                    Challenge challenge5 = createChallengeViewModel3.challenge;
                    challenge5.getClass();
                    String str4 = challenge5.getEndDate();
                    offsetStartText.getClass();
                    str4.getClass();
                    LocalDateTime parsedOffsetStart = DateUtils.parseDate(offsetStartText);
                    LocalDateTime parsedEndDate = DateUtils.parseDate(str4);
                    // A start that, after shifting, is strictly after the end is rejected with its
                    // own message.
                    if (parsedOffsetStart.compareTo(parsedEndDate) > 0) {
                        createChallengeViewModel3.showConfirmDialog(new ResourceError(DrawableResources.invalidDateTitle.getValue()), new ResourceError(DrawableResources.startAfterEndMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                    } else {
                        Challenge challenge6 = createChallengeViewModel3.challenge;
                        challenge6.getClass();
                        // The short-period warning does not stop the update; the start date is
                        // still set below.
                        if (DateUtils.daysBetween(startText, challenge6.getEndDate()) < 7) {
                            createChallengeViewModel3.showConfirmDialog(new ResourceError(SecondaryServiceRegistry.shortPeriodTitle.getValue()), new ResourceError(DateMessages.shortPeriodMessage.getValue()), new ResourceError(DrawableRegistry.dialogButtonLabel.getValue()), (ResourceError) null, ChallengeDialogType.WARNING);
                        }
                        try {
                            // The UTC text is reparsed and rebuilt at midnight, so the stored
                            // start keeps only the UTC date; 4 March 22:00 becomes 4 March 00:00,
                            // unlike variant 0, which stores the hour.
                            LocalDateTime parsedDate = DateUtils.parseDateOrNow(DateFormats.Companion, startText);
                            LocalDateTime dateDate = parsedDate;
                            LocalDateTime startDateLD = new LocalDateTime(dateDate.getYear(), parsedDate.getMonthNumber(), dateDate.getDayOfMonth(), 0, 0, 0, 0);
                            Challenge challenge7 = createChallengeViewModel3.challenge;
                            if (challenge7 != null) {
                                String formattedStart = DateUtils.toIsoString(startDateLD);
                                formattedStart.getClass();
                                challenge7.setStartDate(formattedStart);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Challenge challenge8 = createChallengeViewModel3.challenge;
                            if (challenge8 != null) {
                                challenge8.setStartDate(startText);
                            }
                        }
                        // publishState runs whether the reparse succeeded or fell back.
                        createChallengeViewModel3.publishState();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
