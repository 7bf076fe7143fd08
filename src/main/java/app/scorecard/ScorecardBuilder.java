/*
 * Turns a competition, a course, a round number and a flight id into a ScoringRound that a
 * scorecard screen renders. The ScoringRound holds title, course, date and par lines, images, one
 * player row per flight member, team colour cells, column headers, and one section per hole with
 * OUT, IN and TOT totals. buildScorecard drives the work: for each hole it calls createScoreCell
 * once per score column, and after holes 9 and 18 it calls buildTeeYardageRows and
 * buildFlightSummaryRows for range totals. The column layout depends on how the flight groups
 * under the round's team format: one group gets gross, net, +/- and a blank, two groups get gross
 * and net each, and more get one combined cell each. buildScorecard writes each member's
 * handicapAdjustment before createScoreCell reads it, and buildFlightSummaryRows runs
 * computeScores on every member before reading their totals.
 */
package app.scorecard;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.HoleV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.ScoreV2;
import com.symevan.shared.model.TeamV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.challenge.EnumValueLookup;
import app.challenge.LeaderboardType;
import app.challenge.ui.GeneralUtils;

import app.date.ChartPalette;
import app.date.DateFormats;
import app.date.DateUtils;
import app.date.ScoreFormatHost;
import app.date.ScoreKt;

import app.golf.model.DistanceUnit2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import text.IdHasher;
import com.symevan.shared.util.MathUtils;
import messages.ComposeExceptions;
import layout.ColumnLayoutBuilder;

/**
 * Enriches a CompetitionV2 domain object into a display-ready ScoringRound tree.
 */
public final class ScorecardBuilder {

   /**
    * Sets every text field and list to empty first, so fields not reached before the early return
    * for missing male tees still hold blank values. previousTab and previousHole name the member
    * id and the hole of the cell to highlight. bannerAddvert set to true suppresses the advert
    * section, and editable is passed into each hole section. Any throwable, the flight-not-found
    * exception included, leaves through sneakyThrow unchanged.
    */
   public final ScoringRound buildScorecard(CompetitionV2 competition, CourseV2 course, int roundNumber, int flightID, int previousTab, int previousHole, boolean bannerAddvert, DistanceUnit2 distanceUnit, boolean editable) {
      try {
         // Unit label shown beside each yardage in the per-hole tee rows; the totals rows read the
         // label themselves.
         String unitShort = distanceUnit.label;
         ScoringRound output = new ScoringRound();
         output.bannerAdvert = "";
         output.competitionTitle = "";
         output.logoUrl = "";
         output.imageUrl = "";
         output.courseName = "";
         output.parLine = "";
         output.dateLine = "";
         output.startHole = 1;
         // One shared empty list fills all four list fields until they are built.
         EmptyList emptyList = EmptyList.INSTANCE;
         output.teamCells = emptyList;
         output.playerRows = emptyList;
         output.headerCells = emptyList;
         output.sections = emptyList;
         // A null title throws NullPointerException, which leaves through the outer catch like any
         // other failure.
         String title = competition.getTitle();
         Objects.requireNonNull(title);
         output.competitionTitle = title;
         // Venue parts joined with a comma and a space.
         output.courseName = course.venueDisplay(", ");
         RoundV2 currentRound = competition.findRound(roundNumber);
         // A missing round and a missing banner both end up as an empty string.
         output.bannerAdvert = currentRound != null ? currentRound.getBannerAdvert() : null;
         if (output.bannerAdvert == null) output.bannerAdvert = "";
         RoundV2 currentRound2 = competition.findRound(roundNumber);
         // Default format caption: the team format label and the game format label joined by a
         // comma and a space.
         String formatType = ColumnLayoutBuilder.concat(currentRound2.getTeamFormat().label, ", ", currentRound2.gameFormatType().label);

         // The challenge label replaces the team/game format only when at least one template id
         // is present, and it is read from the first id.
         if (currentRound2.getTemplateIds().size() > 0) {
            RoundV2 templateRound = competition.findRound(roundNumber);
            int challengeId = ((Number) templateRound.getTemplateIds().get(0)).intValue();
            // Maps the numeric id to a LeaderboardType; None keeps the team/game caption, and any
            // other value replaces it with its round format and team format labels.
            LeaderboardType challengeType = EnumValueLookup.fromValue(challengeId);
            if (challengeType != LeaderboardType.None) {
               formatType = ColumnLayoutBuilder.concat(challengeType.roundFormat.label, " ", challengeType.teamFormat.label);
            }
         }
         RoundV2 currentRound3 = competition.findRound(roundNumber);
         RoundV2 currentRound4 = competition.findRound(roundNumber);
         // Stays null when the round is missing; the check below turns that into an exception.
         FlightV2 currentFlight = currentRound4 != null ? currentRound4.getFlightById(flightID) : null;
         output.isTeamShot = currentRound3 != null && currentRound3.isTeamShotFormat();
         if (currentRound3 == null || currentFlight == null) {
            // Checked exception carrying the competition id and flight id; the outer catch
            // rethrows it as it is.
            throw new Exception(ComposeExceptions.buildMessage(competition.competitionId, flightID, "Flight not found exception: CompId : ", ", flightId : "));
         }

         DateUtils dateUtils = DateFormats.Companion;
         String teeOffTime = currentFlight.teeOffTime;
         Objects.requireNonNull(teeOffTime);
         // The tee-off time, formatted, becomes the date part of dateLine.
         String dateLineText = dateUtils.formatDateWithZone(teeOffTime, false);
         // Inclusive hole count: start 1 and end 18 give 18, start 10 and end 18 give 9.
         int holesPlayed = currentRound3.endHole - currentRound3.startHole + 1;
         String holesText;
         // When the flight starts beyond hole 1, the caption names that start hole together with
         // the count; otherwise it is just the count, such as "18 Holes".
         if (currentFlight.startHoleNumber > 1) {
            int start = currentFlight.startHoleNumber;
            holesText = ComposeExceptions.formatStartHole("Start Hole: ", start, holesPlayed, ", ", " Holes");
         } else {
            holesText = GeneralUtils.concatIntString(holesPlayed, " Holes");
         }

         // Nine-hole rounds starting on hole 1 or hole 10 replace either caption, even when the
         // flight's own start hole differs.
         if (currentRound3.startHole == 1 && holesPlayed == 9) {
            holesText = "Front 9";
         } else if (currentRound3.startHole == 10 && holesPlayed == 9) {
            holesText = "Back 9";
         }

         // For example, the formatted date followed by ", Front 9".
         output.dateLine = ColumnLayoutBuilder.concat(dateLineText, ", ", holesText);
         String teeOffTimeForZone = currentFlight.teeOffTime;
         Objects.requireNonNull(teeOffTimeForZone);
         dateUtils.formatZoneOffset(teeOffTimeForZone, false);
         // The flight's start hole, not the round's, goes into the output.
         output.startHole = currentFlight.startHoleNumber;
         VenueV2 venue = course.venue;
         String url;
         // A missing venue gives an empty image url; a missing logo is set to empty on the next
         // lines.
         url = venue != null ? venue.getPrimaryImageUrl() : "";
         output.imageUrl = url;
         VenueV2 venue1 = course.venue;
         output.logoUrl = venue1 != null ? venue1.getResolvedLogoUrl() : null;
         if (output.logoUrl == null) output.logoUrl = "";

         // Without male tees there is no default tee for par and yardage, so the card returns with
         // only the header fields and an error message.
         if (course.getMaleTees().isEmpty()) {
            output.errorMessage = "Error - cannot find male tees for the course, please check your internet and try again or contact customer support at support@golfapp.example";
            return output;
         }

         // The first male tee is the default; the round's own male tee colour replaces it when
         // findTee finds a tee.
         TeeV2 maleTee = course.getMaleTees().get(0);
         // Any failure here, a null tee included, is passed to the helper and the default tee is
         // kept.
         try {
            RoundV2 maleRound = competition.findRound(roundNumber);
            TeeV2 roundMaleTee = course.findTee(maleRound.maleHoleColourId);
            Objects.requireNonNull(roundMaleTee);
            maleTee = roundMaleTee;
         } catch (Exception maleTeeError) {
            com.stripe.android.common.model.a_2.w(maleTeeError, false);
         }

         // When the course has no female tees, the male tee is the fallback.
         TeeV2 defaultFemaleTee = course.getFemaleTees().isEmpty() ? maleTee : course.getFemaleTees().get(0);
         TeeV2 femaleTee;
         // Same lookup for the female tee; on failure it falls back to the first female tee, or to
         // the male tee when there are none.
         try {
            RoundV2 femaleRound = competition.findRound(roundNumber);
            femaleTee = course.findTee(femaleRound.femaleHoleColourId);
            Objects.requireNonNull(femaleTee);
         } catch (Exception femaleTeeError) {
            com.stripe.android.common.model.a_2.w(femaleTeeError, false);
            femaleTee = defaultFemaleTee;
         }

         // Par line built from the male tee's total par followed by the format caption.
         output.parLine = com.appsflyer.internal.j_2.i(maleTee.getPar(), "Par ", ", ", formatType);
         // The female par is shown only when every member of the flight is female
         List<FlightMemberV2> flightPlayers = currentFlight.getFlightMembers();
         // A member without a profile counts as not female, so the male par stays. An empty flight
         // leaves allFemale true and switches to the female par.
         boolean allFemale = true;
         for (FlightMemberV2 member : flightPlayers) {
            VparUser profile = member.getProfile();
            if (profile == null || profile.isMale()) {
               allFemale = false;
               break;
            }
         }
         if (allFemale) {
            output.parLine = com.appsflyer.internal.j_2.i(femaleTee.getPar(), "Par ", ", ", formatType);
         }

         // The loop fills player rows and team cells in member order and records which genders are
         // present, for the tee rows.
         ArrayList<PlayerRow> playerRowList = new ArrayList<>();
         ArrayList<ScorecardCell> teamCellList = new ArrayList<>();
         Iterator memberIterator = currentFlight.getFlightMembers().iterator();
         // Starts at -1, so a first member with any other team id opens a team cell.
         int lastTeamID = -1;
         int cellCount = 0;
         boolean hasFemales = false;
         boolean hasMales = false;

         while (memberIterator.hasNext()) {
            // White stays as the team colour when no team with the member's id exists.
            String colour = "#FFFFFF";
            FlightMemberV2 flightMember = (FlightMemberV2) memberIterator.next();
            VparUser flightProfile = flightMember.getProfile();
            // Tee colour hex taken from the tee that matches the member's gender.
            String teeColor = (flightProfile.isMale() ? maleTee.getHoleVersion() : femaleTee.getHoleVersion()).hexCode;
            double shots;
            // Match play shows the member's shots; other formats show the round handicap.
            if (currentRound3.isMatchPlay()) {
               shots = flightMember.shots;
            } else {
               shots = flightMember.getRoundHandicap();
            }

            // Stored on the member because createScoreCell reads handicapAdjustment to allocate
            // strokes per hole, so this loop must run before the hole sections are built.
            flightMember.handicapAdjustment = shots;
            String evoText = ScoreKt.formatHandicap(ScoreFormatHost.Companion, shots);
            playerRowList.add(new PlayerRow(flightMember, evoText, teeColor, false));
            if (!competition.getTeams().isEmpty()) {
               int memberTeamId = flightMember.teamID;
               // A team cell is added only when the team id differs from the previous member's.
               // Consecutive members of one team share a cell, and a team that reappears after
               // another gets a second cell.
               if (lastTeamID != memberTeamId) {
                  Iterator teamIterator = competition.getTeams().iterator();

                  TeamV2 team;
                  // Linear search for the team whose id matches; team ends as null when the list
                  // runs out.
                  do {
                     if (!teamIterator.hasNext()) {
                        team = null;
                        break;
                     }

                     team = (TeamV2) teamIterator.next();
                  } while (team.getTeamID() != memberTeamId);

                  if (team != null) {
                     colour = team.getColourHexWithHash();
                  }
                  // A bare "#" means the team has no stored colour, so the next palette colour is
                  // used and the index wraps to 0 at the end of the palette. With a three-colour
                  // palette, the fourth such team reuses the first colour.
                  if (colour.equals("#")) {
                     String[] palette = ChartPalette.colors;
                     colour = com.stripe.android.common.model.a_2.m("#", palette[cellCount]);
                     cellCount++;
                     if (cellCount >= palette.length) {
                        cellCount = 0;
                     }
                  }

                  String teamName;
                  // A missing team or a missing name gives an empty label.
                  if (team == null || (teamName = team.getName()) == null) {
                     teamName = "";
                  }
                  teamCellList.add(new ScorecardCell(teamName, colour));
               }
            }

            // Updated for every member, including when the competition has no teams.
            lastTeamID = flightMember.teamID;
            VparUser maleProfile = flightMember.getProfile();
            // Members without a profile count as neither gender, so a flight made only of such
            // members leaves both flags false.
            if (maleProfile != null && maleProfile.isMale()) {
               hasMales = true;
            }

            flightProfile = flightMember.getProfile();
            if (flightProfile != null && !flightProfile.isMale()) {
               hasFemales = true;
            }
         }

         // A flight of exactly three players gets a blank placeholder row so that four rows are
         // laid out; flights of other sizes are left as they are.
         if (playerRowList.size() == 3) {
            FlightMemberV2 dummy = new FlightMemberV2();
            playerRowList.add(new PlayerRow(dummy, "", "#FFFFFF", true));
         }

         output.playerRows = CollectionsKt.toList(playerRowList);
         output.teamCells = CollectionsKt.toList(teamCellList);
         // Number of score columns, by default one per member; team-shot formats narrow it to two
         // sides or to one.
         int teamsToSearch = currentFlight.getFlightMembers().size();
         if (currentRound3.isTeamShotFormat()) {
            if (currentRound3.isSeventyFormat() || currentRound3.isSixtyFormat() || currentRound3.isSpecialTemplate()) {
               teamsToSearch = 2;
            } else if (currentRound3.isSpecialTeamFormat()) {
               teamsToSearch = 1;
            }
         }

         boolean isMultiBallFormat = currentRound3.isMultiBallFormat();
         ArrayList<ScorecardHeaderCell> headerCellList = new ArrayList<>();
         headerCellList.add(new ScorecardHeaderCell("HOLE"));
         // Points formats label the second column PTS instead of NET.
         String columnName = isMultiBallFormat ? "PTS" : "NET";
         // Column count 1 gives GROSS, NET, +/- and a blank. Column count 2 gives two GROSS/NET
         // pairs. Any other count, zero included, gives three stacked GROSS/NET cells, then a
         // fourth pair or a blank pair, then a fifth pair when the count exceeds 4. For example, 3
         // members give HOLE, three pairs and a blank pair.
         switch (teamsToSearch) {
            case 1:
               headerCellList.add(new ScorecardHeaderCell("GROSS"));
               headerCellList.add(new ScorecardHeaderCell(columnName));
               headerCellList.add(new ScorecardHeaderCell("+/-"));
               headerCellList.add(new ScorecardHeaderCell(""));
               break;
            case 2:
               headerCellList.add(new ScorecardHeaderCell("GROSS"));
               headerCellList.add(new ScorecardHeaderCell(columnName));
               headerCellList.add(new ScorecardHeaderCell("GROSS"));
               headerCellList.add(new ScorecardHeaderCell(columnName));
               break;
            default:
               headerCellList.add(new ScorecardHeaderCell("GROSS", columnName));
               headerCellList.add(new ScorecardHeaderCell("GROSS", columnName));
               headerCellList.add(new ScorecardHeaderCell("GROSS", columnName));
               if (teamsToSearch > 3) {
                  headerCellList.add(new ScorecardHeaderCell("GROSS", columnName));
               } else {
                  headerCellList.add(new ScorecardHeaderCell("", ""));
               }

               if (teamsToSearch > 4) {
                  headerCellList.add(new ScorecardHeaderCell("GROSS", columnName));
               }
         }

         output.headerCells = headerCellList;
         ArrayList<ScorecardSection> sectionList = new ArrayList<>();
         // The initial highlighted hole comes from firstMemberScore; pickScore may replace it
         // below.
         int highlightHole = currentFlight.firstMemberScore(course.getHoleCount(), currentRound3.startHole, currentRound3.endHole);
         int holeFromFlightScores = currentFlight.pickScore(course.getHoleCount(), currentRound3.startHole, currentRound3.endHole);
         // Example with 18 holes: pickScore gives 7 and nobody has a score on hole 8, so hole 7 is
         // highlighted. If anyone has scored hole 8, the firstMemberScore hole stays. A value past
         // the hole count resets the highlight to hole 1.
         if (holeFromFlightScores > 0) {
            int nextHole = holeFromFlightScores + 1;
            if (holeFromFlightScores > course.getHoleCount()) {
               highlightHole = 1;
               holeFromFlightScores = -1;
            }

            if (currentFlight.anyMemberHasScore(nextHole)) {
               holeFromFlightScores = -1;
            }
         }

         if (holeFromFlightScores > 0) {
            highlightHole = holeFromFlightScores;
         }

         List<HoleV2> courseHoles = course.holes;

         // Each course hole becomes one section, with summary sections added after holes 9 and 18.
         for (HoleV2 iterHole : courseHoles) {
            int holeNumber = iterHole.getNumber();
            RoundV2 currentRound1 = competition.findRound(roundNumber);
            boolean isPlayed;
            // A hole counts as played when it lies inside the round's start-to-end range, ends
            // included; a round from 10 to 18 marks holes 1 to 9 as not played.
            if (holeNumber >= currentRound1.startHole) {
               int endCheckHole = iterHole.getNumber();
               RoundV2 endRound = competition.findRound(roundNumber);
               isPlayed = endCheckHole <= endRound.endHole;
            } else {
               isPlayed = false;
            }

            String headerText = String.valueOf(iterHole.getNumber());
            boolean showTeeToggle = course.hasHoleData();
            // Looked up for every hole, but read only when a male is present.
            HoleVersionV2 depthTeeInfo = iterHole.findHoleVersion(maleTee.getHoleColourId());
            ArrayList<TeeYardageRow> teeRows = new ArrayList<>();
            if (hasMales) {
               int holePar = depthTeeInfo.getPar();
               boolean useMeters = distanceUnit == DistanceUnit2.METERS;
               int soloYardage = depthTeeInfo.getYards();
               if (useMeters) {
                  // Converts yards to metres at 0.9144 per yard: 400 yards gives 365.76 before
                  // rounding.
                  soloYardage = (int) MathUtils.INSTANCE.round(soloYardage * 0.9144F);
               }
               int secondaryIndex = depthTeeInfo.getStrokeIndex2();
               int primaryIndex = depthTeeInfo.getStrokeIndex();
               // Stroke index caption, with the second index after a slash when it is positive: 5
               // and 14 give "5/14", 5 and 0 give "5".
               String slopeDisplay = secondaryIndex > 0 ? primaryIndex + "/" + secondaryIndex : String.valueOf(primaryIndex);
               teeRows.add(new TeeYardageRow(maleTee, holePar, soloYardage, unitShort, slopeDisplay, 32));
            }

            // Adds the female row when females play a tee other than the male tee, and also when
            // there are no males at all. A flight without profiles therefore still gets one tee
            // row, from the female tee.
            if (hasFemales && !maleTee.equals(femaleTee) || !hasMales) {
               HoleVersionV2 femaleTeeInfo = iterHole.findHoleVersion(femaleTee.getHoleColourId());
               int holePar = femaleTeeInfo.getPar();
               boolean useMeters = distanceUnit == DistanceUnit2.METERS;
               int soloYardage = femaleTeeInfo.getYards();
               if (useMeters) {
                  soloYardage = (int) MathUtils.INSTANCE.round(soloYardage * 0.9144F);
               }
               int secondaryIndex = femaleTeeInfo.getStrokeIndex2();
               int primaryIndex = femaleTeeInfo.getStrokeIndex();
               String slopeDisplay = secondaryIndex > 0 ? primaryIndex + "/" + secondaryIndex : String.valueOf(primaryIndex);
               teeRows.add(new TeeYardageRow(femaleTee, holePar, soloYardage, unitShort, slopeDisplay, 32));
            }

            // Every game format other than id 1 sets the alternate colour flag on each cell.
            boolean useAlternateColor = currentRound3.getGameFormatId() != 1;
            ArrayList<ScoringResult> scoringResults = new ArrayList<>();
            // Members grouped by the round's effective team format; the group count picks the cell
            // layout, matching the header layout.
            ArrayList groups = currentFlight.groupByFormat(currentRound3.getEffectiveTeamFormat());
            if (groups.size() == 1) {
               // One group: its first member supplies three cells, then a blank. Flags 48 clear
               // bits 4 and 8 and set 16, giving a gross cell. Flags 40 set only bit 8 of these,
               // giving net. Flags 24 set bits 8 and 16, giving +/-.
               scoringResults.add(createScoreCell(this, (FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 48));
               scoringResults.add(createScoreCell(this, (FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 40));
               scoringResults.add(createScoreCell(this, (FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 24));
               int blankHoleNumber = iterHole.getNumber();
               scoringResults.add(new ScoringResult("", 0.0, null, null, null, true, false, blankHoleNumber, 9, 0, false, false, 25470));
            } else if (groups.size() == 2) {
               // Two groups: a gross cell and then a net cell for the first member of each group.
               for (Object group : groups) {
                  List groupMembers = (List) group;
                  scoringResults.add(createScoreCell(this, (FlightMemberV2) CollectionsKt.first(groupMembers), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 48));
                  scoringResults.add(createScoreCell(this, (FlightMemberV2) CollectionsKt.first(groupMembers), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 40));
               }
            } else {
               for (Object group : groups) {
                  // Flags 60 set bits 4, 8 and 16, so each cell is a combined gross-over-net cell
                  // for the group's first member.
                  scoringResults.add(createScoreCell(this, (FlightMemberV2) CollectionsKt.first((List) group), iterHole, maleTee, femaleTee, previousTab, previousHole, useAlternateColor, course.getHoleCount(), currentRound3, 60));
               }

               // Three groups get a blank filler, matching the header's blank pair in the fourth
               // slot.
               if (groups.size() == 3) {
                  scoringResults.add(new ScoringResult("", 0.0, null, null, null, true, false, 0, 0, -1, false, false, 24958));
               }
            }

            boolean isHoleActive = highlightHole == iterHole.getNumber();
            sectionList.add(new ScorecardSection(headerText, showTeeToggle, teeRows, scoringResults, isHoleActive, editable, isPlayed, 32));
            // After hole 9 comes an OUT total for holes 1 to 9, plus an advert section when
            // adverts are not suppressed and the host id is 1.
            if (iterHole.getNumber() == 9) {
               ArrayList outTeeRows = buildTeeYardageRows(course, 1, 9, maleTee, femaleTee, distanceUnit, hasMales, hasFemales);
               ArrayList outSummaryRows = buildFlightSummaryRows(currentFlight, course, 1, 9, maleTee, femaleTee, currentRound3);
               sectionList.add(new ScorecardSection("OUT", false, outTeeRows, outSummaryRows, false, false, false, 240));
               if (!bannerAddvert && competition.competitionHostId == 1) {
                  sectionList.add(new ScorecardSection("ADVERT", false, null, null, false, false, false, 222));
               }
            }

            // After hole 18 come sections IN, OUT and TOT, totalling holes 10–18, 1–9 and 1–18; a
            // course without a hole numbered 18 gets none of these.
            if (iterHole.getNumber() == 18) {
               ArrayList inTeeRows = buildTeeYardageRows(course, 10, 18, maleTee, femaleTee, distanceUnit, hasMales, hasFemales);
               ArrayList inSummaryRows = buildFlightSummaryRows(currentFlight, course, 10, 18, maleTee, femaleTee, currentRound3);
               sectionList.add(new ScorecardSection("IN", false, inTeeRows, inSummaryRows, false, false, false, 240));
               ArrayList outTeeRows = buildTeeYardageRows(course, 1, 9, maleTee, femaleTee, distanceUnit, hasMales, hasFemales);
               ArrayList outSummaryRows = buildFlightSummaryRows(currentFlight, course, 1, 9, maleTee, femaleTee, currentRound3);
               sectionList.add(new ScorecardSection("OUT", false, outTeeRows, outSummaryRows, false, false, false, 240));
               ArrayList totalTeeRows = buildTeeYardageRows(course, 1, 18, maleTee, femaleTee, distanceUnit, hasMales, hasFemales);
               ArrayList totalSummaryRows = buildFlightSummaryRows(currentFlight, course, 1, 18, maleTee, femaleTee, currentRound3);
               sectionList.add(new ScorecardSection("TOT", false, totalTeeRows, totalSummaryRows, false, false, false, 240));
            }
         }

         output.sections = sectionList;
         return output;
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged; sneakyThrow only appears to return, so this
         // line compiles as a throw.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds one score cell for a member on a hole. With bit 4 of flags clear, the cell shows a
    * single value: bit 8 clear means gross, otherwise bit 16 clear means net or points, and bit 16
    * set means +/- against par. With bit 4 set, the cell is combined, with gross above net. The
    * first argument is not read.
    */
   public static ScoringResult createScoreCell(ScorecardBuilder scorecardBuilder, FlightMemberV2 flightMember, HoleV2 hole, TeeV2 maleTee, TeeV2 femaleTee, int selectedMemberId, int selectedHole, boolean useAlternateColor, int holeCount, RoundV2 round, int flags) {
      boolean singleColumn = (flags & 4) == 0;
      boolean grossColumn = (flags & 8) == 0;
      boolean netColumn = (flags & 16) == 0;
      VparUser memberProfile = flightMember.getProfile();
      // Hole data for the tee that matches the member's gender.
      HoleVersionV2 depthTeeInfo = hole.findHoleVersion(memberProfile.isMale() ? maleTee.getHoleColourId() : femaleTee.getHoleColourId());
      double scoreBalance;
      // Net and +/- cells carry no stroke allowance. Gross and combined cells carry the strokes
      // received on this hole, worked out from both stroke indexes, the course hole count and the
      // adjustment set by buildScorecard.
      if (singleColumn && !grossColumn) {
         scoreBalance = 0.0;
      } else {
         int indexA = depthTeeInfo.getStrokeIndex();
         int indexB = depthTeeInfo.getStrokeIndex2();
         double adjustment = flightMember.handicapAdjustment;
         scoreBalance = ScoreKt.strokesAllocated(indexA, indexB, holeCount, adjustment);
      }

      // Only gross and combined cells can be highlighted, so a selected hole lights one cell per
      // row rather than three.
      boolean isSelected = selectedMemberId == flightMember.flightMemberID && selectedHole == hole.getNumber() && (grossColumn || !singleColumn);

      ScoreV2 flightScore = flightMember.findScoreForHole(hole.getNumber());
      int holeNumber = hole.getNumber();
      String defaultBackground = "#FFFFFF";
      // No score yet: an empty cell that still carries the stroke allowance and the par, in the
      // selection colour when it is selected.
      if (flightScore == null) {
         VparUser emptyProfile = flightMember.getProfile();
         int emptyPar = hole.findHoleVersion(emptyProfile.isMale() ? maleTee.getHoleColourId() : femaleTee.getHoleColourId()).getPar();
         int memberId = flightMember.flightMemberID;
         String backgroundGrey = isSelected ? "#FADED3" : "#FFFFFF";
         String foregroundGrey = isSelected ? "#FADED3" : "#FFFFFF";
         return new ScoringResult(null, scoreBalance, null, backgroundGrey, foregroundGrey, true, false, holeNumber, emptyPar, memberId, isSelected, useAlternateColor, 357);
      }

      ScoreV2 score = flightMember.findScoreForHole(holeNumber);
      int scorePar = score.par;
      boolean multiBall = round.isMultiBallFormat();
      String scorecardText = "/";
      String handlerText;
      // Secondary text: points for multi-ball formats, otherwise the net or the match-play net,
      // with "/" for a gross of 99.
      if (multiBall) {
         handlerText = String.valueOf(score.points);
      } else {
         boolean matchPlay = round.isMatchPlay();
         int gross = score.gross;
         // 99 marks a hole without a score
         if (matchPlay) {
            if (gross == 99) {
               handlerText = "/";
            } else {
               handlerText = String.valueOf((int) score.netMatchplay);
            }
         } else {
            if (gross == 99) {
               handlerText = "/";
            } else {
               handlerText = ScoreKt.formatScoreValue(ScoreFormatHost.Companion, score.net, 6);
            }
         }
      }

      // Net cells take that secondary text, +/- cells take the signed net against par, and gross
      // and combined cells take the gross, keeping "/" for 99. Example: a netVpar of 2.0 gets "+"
      // before the formatted value, while zero and negatives get no added sign.
      if (!grossColumn && singleColumn) {
         if (netColumn) {
            scorecardText = handlerText;
         } else {
            double netVpar = score.netVpar;
            String sign = netVpar > 0.0 ? "+" : "";
            scorecardText = IdHasher.withSign(sign, ScoreKt.formatScoreValue(ScoreFormatHost.Companion, netVpar, 4));
         }
      } else {
         int gross = score.gross;
         if (99 != gross) {
            scorecardText = String.valueOf(gross);
         }
      }

      // Single-value cells keep only the main text; the secondary text survives only in combined
      // cells.
      if (singleColumn) {
         handlerText = "";
      }

      String scoreColor;
      // Only net cells are coloured by score. Match play uses net minus par, so 5 on a par 4 gives
      // 1; other formats use netVpar, with the cast turning -1.5 into -1.
      if (singleColumn && netColumn) {
         int scoreRelativeToPar = (int) (round.isMatchPlay() ? score.netMatchplay - scorePar : score.netVpar);
         scoreColor = ScoreKt.colorForScore(scoreRelativeToPar);
      } else {
         scoreColor = "#FFFFFF";
      }

      boolean colored = singleColumn && netColumn;

      String textColor;
      // Combined cells take their text colour from the same score rule, while single cells reuse
      // scoreColor, which is white for gross and +/-.
      if (singleColumn) {
         textColor = scoreColor;
      } else if (round.isMatchPlay()) {
         int scoreRelativeToPar = (int) (score.netMatchplay - scorePar);
         textColor = ScoreKt.colorForScore(scoreRelativeToPar);
      } else {
         int scoreRelativeToPar = (int) score.netVpar;
         textColor = ScoreKt.colorForScore(scoreRelativeToPar);
      }

      // Selection overrides both colours.
      String foreground = isSelected ? "#FADED3" : scoreColor;
      String background = isSelected ? "#FADED3" : defaultBackground;
      // Combined cells show both values only once a gross above zero exists.
      boolean showCombined = !singleColumn && score.gross > 0;
      int resultHoleNumber = hole.getNumber();
      VparUser scoreProfile = flightMember.getProfile();
      int holePar = hole.findHoleVersion(scoreProfile.isMale() ? maleTee.getHoleColourId() : femaleTee.getHoleColourId()).getPar();
      int memberId = flightMember.flightMemberID;
      return new ScoringResult(scorecardText, scoreBalance, handlerText, background, foreground, colored, textColor, false, showCombined, score, resultHoleNumber, holePar, memberId, isSelected, useAlternateColor);
   }

   /**
    * Grey totals cell; the flag passed on is true when the cell holds two lines.
    */
   public static ScoringResult createGrayCell(String text, String subText, boolean singleLine) {
      return new ScoringResult(text, 0.0, subText, "#b2b4b4", "#b2b4b4", false, !singleLine, 0, 0, 0, false, false, 16418);
   }

   /**
    * Totals for one hole range, in the same column layout as the hole cells. Every member's totals
    * are first recomputed against the tee for their gender, and a member without a profile uses
    * the female tee. Only 1–9 and 10–18 have their own aggregates; any other range, such as 1–18,
    * uses the all-holes totals.
    */
   public static ArrayList buildFlightSummaryRows(FlightV2 flight, CourseV2 course, int fromHole, int toHole, TeeV2 maleTee, TeeV2 femaleTee, RoundV2 round) {
      ArrayList<ScoringResult> rows = new ArrayList<>();
      for (FlightMemberV2 iterPlayer : flight.getFlightMembers()) {
         VparUser profile = iterPlayer.getProfile();
         iterPlayer.computeScores(course, profile != null && profile.isMale() ? maleTee.getHoleColourId() : femaleTee.getHoleColourId());
      }

      ArrayList groups = flight.groupByFormat(round.getEffectiveTeamFormat());
      if (groups.size() == 1) {
         // The group's first member stands for the group, as in the per-hole cells.
         ScoreV2 playerScore = ((FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0)).getAllScores();
         Objects.requireNonNull(playerScore);
         if (fromHole == 1 && toHole == 9) {
            playerScore = ((FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0)).getFrontNine();
            Objects.requireNonNull(playerScore);
         } else if (fromHole == 10 && toHole == 18) {
            playerScore = ((FlightMemberV2) ((List) CollectionsKt.first(groups)).get(0)).getBackNine();
            Objects.requireNonNull(playerScore);
         }

         // Gross, then net (points for multi-ball, match-play net for match play, whole net
         // otherwise), then signed +/- and a blank, matching the one-group header.
         rows.add(createGrayCell(String.valueOf(playerScore.grossWithBlob), "", true));
         rows.add(createGrayCell(round.isMultiBallFormat() ? String.valueOf(playerScore.points)
               : round.isMatchPlay() ? ScoreKt.formatScoreValue(ScoreFormatHost.Companion, playerScore.netMatchplay, 6)
               : String.valueOf((int) playerScore.net), "", true));
         double netVpar = playerScore.netVpar;
         // Positive values get a "+" prefix; 3.0 shows with "+", zero does not.
         rows.add(createGrayCell((netVpar > 0.0 ? "+" : "") + ScoreKt.formatScoreValue(ScoreFormatHost.Companion, netVpar, 4), "", true));
         rows.add(new ScoringResult("", 0.0, null, null, null, true, false, 0, 4, 0, false, false, 25470));
         return rows;
      }

      if (groups.size() == 2) {
         for (Object group : groups) {
            List iterPair = (List) group;
            ScoreV2 playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getAllScores();
            Objects.requireNonNull(playerScore);
            if (fromHole == 1 && toHole == 9) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getFrontNine();
               Objects.requireNonNull(playerScore);
            } else if (fromHole == 10 && toHole == 18) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getBackNine();
               Objects.requireNonNull(playerScore);
            }

            String netScoreText = round.isMultiBallFormat() ? String.valueOf(playerScore.points)
                  : round.isMatchPlay() ? ScoreKt.formatScoreValue(ScoreFormatHost.Companion, playerScore.netMatchplay, 6)
                  : ScoreKt.formatScoreValue(ScoreFormatHost.Companion, playerScore.net, 6);

            if (fromHole == 1 && toHole == 9) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getFrontNine();
               Objects.requireNonNull(playerScore);
            } else if (fromHole == 10 && toHole == 18) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getBackNine();
               Objects.requireNonNull(playerScore);
            }

            // Two cells per group, gross then net, matching the two-pair header.
            rows.add(createGrayCell(String.valueOf(playerScore.grossWithBlob), "", true));
            rows.add(createGrayCell(netScoreText, "", true));
         }
      } else {
         for (Object group : groups) {
            List iterPair = (List) group;
            ScoreV2 playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getAllScores();
            Objects.requireNonNull(playerScore);
            if (fromHole == 1 && toHole == 9) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getFrontNine();
               Objects.requireNonNull(playerScore);
            } else if (fromHole == 10 && toHole == 18) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getBackNine();
               Objects.requireNonNull(playerScore);
            }

            String netScoreText = round.isMultiBallFormat() ? String.valueOf(playerScore.points)
                  : round.isMatchPlay() ? ScoreKt.formatScoreValue(ScoreFormatHost.Companion, playerScore.netMatchplay, 6)
                  : ScoreKt.formatScoreValue(ScoreFormatHost.Companion, playerScore.net, 6);

            if (fromHole == 1 && toHole == 9) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getFrontNine();
               Objects.requireNonNull(playerScore);
            } else if (fromHole == 10 && toHole == 18) {
               playerScore = ((FlightMemberV2) CollectionsKt.first(iterPair)).getBackNine();
               Objects.requireNonNull(playerScore);
            }

            // One two-line grey cell per group, with gross above net.
            rows.add(createGrayCell(String.valueOf(playerScore.grossWithBlob), netScoreText, false));
         }

         // Three groups get the same blank filler as the hole rows.
         if (groups.size() == 3) {
            rows.add(new ScoringResult("", 0.0, null, null, null, true, false, 0, 0, -1, false, false, 24958));
         }
      }
      return rows;
   }

   /**
    * Tee total rows for a hole range: par and distance summed per tee from fromHole to toHole, in
    * metres when METERS is chosen. The female row needs females present and a female tee other
    * than the male tee. With no males and the same tee for both, no row is added.
    */
   public static ArrayList buildTeeYardageRows(CourseV2 course, int fromHole, int toHole, TeeV2 maleTee, TeeV2 femaleTee, DistanceUnit2 distanceUnit, boolean hasMales, boolean hasFemales) {
      String unitShort = distanceUnit.label;
      ArrayList<TeeYardageRow> items = new ArrayList<>();
      if (hasMales) {
         int par = course.sumParInRange(maleTee.getHoleColourId(), fromHole, toHole);
         int teeYardage = course.sumYardage(distanceUnit == DistanceUnit2.METERS, maleTee.getHoleColourId(), fromHole, toHole);
         items.add(new TeeYardageRow(maleTee, par, teeYardage, unitShort, null, 48));
      }

      if (hasFemales && !maleTee.equals(femaleTee)) {
         int par = course.sumParInRange(femaleTee.getHoleColourId(), fromHole, toHole);
         int teeYardage = course.sumYardage((distanceUnit == DistanceUnit2.METERS) ? true : false, femaleTee.getHoleColourId(), fromHole, toHole);
         items.add(new TeeYardageRow(femaleTee, par, teeYardage, unitShort, null, 48));
      }

      return items;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
