/*
 * Builds the summary screen for one round of a competition. The constructor inflates the layout
 * and binds the swipe container. bindRound then fills in the course, format, host and tee details,
 * and shows either the logged-in player's flight or the round's start time. The round, course,
 * competitionId, entryLimit and competition it stores are read later by the click handlers, so
 * those handlers rely on bindRound having run first. The host phone and email rows open dial and
 * mail screens. The course card opens course info, and three bound links open the players list,
 * leaderboard and tee-time screens with a slide-in animation.
 */
package com.symevan.android.ui.gameOverview;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.Flight;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.domain.model.HoleVersion;
import com.symevan.android.domain.model.Round;
import com.symevan.android.domain.utils.ScoreCalculator;
import com.symevan.android.ui.courses.CoursesInfoActivity;
import com.symevan.android.ui.gameselect.GameSelectActivity;
import com.symevan.android.ui.leaderboard.LeaderboardActivity;
import com.symevan.android.ui.onboarding.tournament.playerslist.TournamentPlayersListActivity;
import com.symevan.android.ui.views.VenueLogoView;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.LeaderboardUtils;
import com.symevan.android.util.DateFormats;

public class RoundOverviewLayout extends LinearLayout {

    /**
     * Fields that stay null or zero until bindRound assigns them, after which the click handlers
     * read them.
     */
    private Round round;
    private Course course;
    private int competitionId;
    /**
     * Copied from competition.getSequence() and only passed on as an argument to the leaderboard
     * intent.
     */
    private int entryLimit;
    private Competition competition;

    /**
     * This is the only constructor, so the view is created from code rather than inflated from
     * XML, which needs a Context plus AttributeSet constructor.
     */
    public RoundOverviewLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * Package-private so that the binding class can assign it during ButterKnife.bind in
     * initViews.
     */
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Expects non-null competition, round and course, and dereferences the course's venue and the
     * round's formats without checks. Each call appends one player row per flight member without
     * clearing the existing rows, so calling it again on the same view adds duplicate rows.
     */
    public void bindRound(Competition competition, Round round, Course course, int loggedInProfileId) {
        this.round = round;
        this.course = course;
        this.competitionId = competition.getCompetitionId();
        this.entryLimit = competition.getSequence();
        this.competition = competition;

        ((VenueLogoView) findViewById(R.id.round_overview_course_image)).setLogoUrl(this.course.getVenue().getLogoUrl());
        ((TextView) findViewById(R.id.round_overview_venue_name)).setText(this.course.getLabel());
        ((TextView) findViewById(R.id.round_overview_course_holes)).setText(this.course.getShortSummary());
        ((TextView) findViewById(R.id.round_overview_course_location)).setText(this.course.getVenue().getLocation());
        // The listener reads the stored course when tapped, so it opens whichever course the
        // latest bindRound set.
        findViewById(R.id.round_overview_course_layout).setOnClickListener(this::openCourseInfo);

        ((LabelValueView) findViewById(R.id.round_overview_game_format)).setTitle("Game Format");
        ((LabelValueView) findViewById(R.id.round_overview_game_format)).setValue(round.getGameFormat().getName());

        ((LabelValueView) findViewById(R.id.round_overview_team_format)).setTitle("Team Format");
        ((LabelValueView) findViewById(R.id.round_overview_team_format)).setValue(round.getTeamFormat().getName());


        ((TextView) findViewById(R.id.game_overview_host_name)).setText(Html.fromHtml(TextUtils.isEmpty(competition.getStatus()) ? "N/A" : "Hosted by " + competition.getStatus()));
        ((TextView) findViewById(R.id.game_overview_host_phone)).setText(TextUtils.isEmpty(competition.getLocation()) ? "N/A" : competition.getLocation());
        // A disabled view does not fire its click listener, so dialHost only runs when the
        // location string is non-empty, even though the listener is always attached.
        findViewById(R.id.game_overview_host_phone).setEnabled(!TextUtils.isEmpty(competition.getLocation()));
        findViewById(R.id.game_overview_host_phone).setOnClickListener((v) -> this.dialHost(competition, v));
        ((TextView) findViewById(R.id.game_overview_host_email)).setText(TextUtils.isEmpty(competition.getSponsor()) ? "N/A" : competition.getSponsor());
        // The same rule applies to the email row: emailHost is reachable only when getSponsor() is
        // non-empty.
        findViewById(R.id.game_overview_host_email).setEnabled(!TextUtils.isEmpty(competition.getSponsor()));
        findViewById(R.id.game_overview_host_email).setOnClickListener((v) -> this.emailHost(competition, v));


        // A circular swatch of size_normal with a black outline size_line wide; the stored hex
        // colour has "#" prepended because Color.parseColor expects that form.
        GradientDrawable maleTeeColorDrawable = new GradientDrawable();
        maleTeeColorDrawable.setShape(GradientDrawable.OVAL);
        maleTeeColorDrawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.size_normal), (int) getResources().getDimension(R.dimen.size_normal));
        maleTeeColorDrawable.setColor(Color.parseColor("#" + HoleVersion.findTeeColour(this.round.getMaleHoleColour()).getHexColour()));
        maleTeeColorDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.size_line), ContextCompat.getColor(getContext(), R.color.black));

        GradientDrawable femaleTeecolourDrawable = new GradientDrawable();
        femaleTeecolourDrawable.setShape(GradientDrawable.OVAL);
        femaleTeecolourDrawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.size_normal), (int) getResources().getDimension(R.dimen.size_normal));
        femaleTeecolourDrawable.setColor(Color.parseColor("#" + HoleVersion.findTeeColour(this.round.getFemaleHoleColour()).getHexColour()));
        femaleTeecolourDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.size_line), ContextCompat.getColor(getContext(), R.color.black));


        // If resolving or showing the male tee fails, the exception is logged through Analytics
        // and skipped, so the row is left partly filled and the rest of bindRound still runs.
        try {
            ((LabelValueView) findViewById(R.id.round_overview_male_tee)).setTitle(getContext().getString(R.string.game_create_male_tee));
            ((LabelValueView) findViewById(R.id.round_overview_male_tee)).setValue(this.course.findTee(this.round.getMaleHoleColour()).getName());
            ((LabelValueView) findViewById(R.id.round_overview_male_tee)).setValueLeftDrawable(maleTeeColorDrawable);
        } catch (Exception e) {
            Analytics.logException(e);
        }


        // The female tee row is guarded on its own, so a failure here does not undo the male row
        // set above.
        try {
            ((LabelValueView) findViewById(R.id.round_overview_female_tee)).setTitle(getContext().getString(R.string.game_create_female_tee));
            ((LabelValueView) findViewById(R.id.round_overview_female_tee)).setValue(this.course.findTee(this.round.getFemaleHoleColour()).getName());
            ((LabelValueView) findViewById(R.id.round_overview_female_tee)).setValueLeftDrawable(femaleTeecolourDrawable);
        } catch (Exception e) {
            Analytics.logException(e);
        }


        ((LabelValueView) findViewById(R.id.round_overview_hcp_allowance)).setTitle("Handicap Allowance");
        ((LabelValueView) findViewById(R.id.round_overview_hcp_allowance)).setValue(ScoreCalculator.formatAllowance(this.round.getHandicapMultiplier()));

        ///Pull back the user tee off
        ///Are we in a flight
        Flight flight = this.round.getFlightByProfileId(loggedInProfileId);
        // A flight exists only if the logged-in profile belongs to one in this round. Then the
        // flight's own start time and members are shown instead of the round-wide start.
        if (flight != null) {
            //Hide the warning label
            findViewById(R.id.tee_time_not_allocated_warning).setVisibility(GONE);

            ((TextView) findViewById(R.id.round_overview_tee_off_date)).setText(DateFormats.getDateFormat(getContext()).format(flight.getStartTime()));
            ((TextView) findViewById(R.id.round_overview_tee_off_time)).setText(DateFormats.getTimeFormat().format(flight.getStartTime()) + ", Hole " + flight.getCapacity());

            //Setup the flight members
            ((TextView) findViewById(R.id.tee_time_tv)).setText("Players");
            // One SlimPlayerRowView is added per member, in the order getMembers returns them; an
            // empty member list leaves the holder empty.
            LinearLayout playerListHolder = findViewById(R.id.tee_time_players_list);
            for (FlightMember member : flight.getMembers()) {
                SlimPlayerRowView slimPlayerRowView = new SlimPlayerRowView(getContext());
                slimPlayerRowView.setMember(member);
                playerListHolder.addView(slimPlayerRowView);
            }


            // The allowance is added to the title only for multipliers below 1. For example, 0.9
            // gives "Handicap (" plus formatAllowance(0.9) plus ")", while 1 or more keeps the
            // layout's own title.
            if (round.getHandicapMultiplier() < 1) {
                ((TextView) findViewById(R.id.handicap_title)).setText("Handicap (" + ScoreCalculator.formatAllowance(round.getHandicapMultiplier()) + ")");
            }

        } else {
            // With no flight, the warning is shown, the date and time come from
            // round.getStartDate(), and the players header and list are hidden.
            findViewById(R.id.tee_time_not_allocated_warning).setVisibility(VISIBLE);

            ((TextView) findViewById(R.id.round_time_description)).setText("Competition starts");
            ((TextView) findViewById(R.id.round_overview_tee_off_date)).setText(DateFormats.getDateFormat(getContext()).format(this.round.getStartDate()));
            ((TextView) findViewById(R.id.round_overview_tee_off_time)).setText(DateFormats.getTimeFormat().format(this.round.getStartDate()));
            findViewById(R.id.tee_time_header).setVisibility(View.GONE);
            findViewById(R.id.tee_time_players_list).setVisibility(View.GONE);
        }


    }

    /**
     * Started from the layout's context with the stored course's id; the clicked view is not
     * consulted.
     */
    private void openCourseInfo(View view) {
        getContext().startActivity(CoursesInfoActivity.createIntent(getContext(), course.getCourseId()));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no call
     * permission is needed.
     */
    private void dialHost(Competition competition, View view) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + competition.getLocation()));
        getContext().startActivity(callIntent);
    }


    /**
     * ACTION_SENDTO with a mailto: URI limits the choice to email apps. The chooser always
     * appears, and the subject carries the competition name.
     */
    private void emailHost(Competition competition, View view) {
        String emailAddr = competition.getSponsor();
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + emailAddr));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Help with competition: " + competition.getName());
        getContext().startActivity(Intent.createChooser(intent, "Send email..."));
    }

    @OnClick(R.id.game_overview_golfers_list_link)
    public void showGolfersList() {
        Bundle options = null;
        // Custom activity animations need API 16, so on older devices options stays null and the
        // default transition is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            options = ActivityOptions.makeCustomAnimation(getContext(), R.anim.enter_from_right, R.anim.no_animation).toBundle();
        }
        // Opens the players list for the stored competitionId, with 2 as the second argument.
        ContextCompat.startActivity(getContext(), TournamentPlayersListActivity.createIntent(getContext(), competitionId, 2), options);
    }

    @OnClick(R.id.game_overview_leaderboards_link)
    public void showLeaderboard() {
        Bundle options = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            options = ActivityOptions.makeCustomAnimation(getContext(), R.anim.enter_from_right, R.anim.no_animation).toBundle();
        }
        // Passes the competition and round ids, entryLimit, the fixed arguments 0, false and true,
        // and a title built from the competition name, ids and number of rounds.
        ContextCompat.startActivity(getContext(), LeaderboardActivity.createIntent(getContext(), competitionId, round.getRoundId(), entryLimit, 0, false, true, LeaderboardUtils.buildTitle(competition.getName(), competitionId, round.getRoundId(), competition.getRounds().size())), options);
    }

    @OnClick(R.id.game_overview_tee_times_link)
    public void showTeeTimes() {
        Bundle options = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            options = ActivityOptions.makeCustomAnimation(getContext(), R.anim.enter_from_right, R.anim.no_animation).toBundle();
        }
        // Opens the tee-time screen for this competition and round with false as the last
        // argument.
        ContextCompat.startActivity(getContext(), GameSelectActivity.createIntent(getContext(), competitionId, round.getRoundId(), false), options);
    }


    /**
     * Inflating with this as the root attaches the layout directly. Binding must come after it,
     * because the binding looks views up in that hierarchy and throws if one is missing.
     */
    private void initViews() {
        inflate(getContext(), R.layout.fragment_game_round_overview, this);
        ButterKnife.bind(this);
    }

    /**
     * Only valid after construction, since swipeRefreshLayout is set during initViews; passing
     * null removes the listener.
     */
    public void setPullRefreshListener(SwipeRefreshLayout.OnRefreshListener pullRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(pullRefreshListener);
    }
}
