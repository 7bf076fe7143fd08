/*
 * Builds the scorecard's header strip from a Scorecard: one coloured header per team, followed by
 * one cell per player, all added as direct children in group order. Custom measuring and layout
 * put team headers in a top row and player cells in a row beneath it. Both rows are shifted right
 * by a fifth of the width unless there are exactly five players. Players are also split into hole
 * groups so highlightGroup can dim all but one. Dividers are painted over the children, and
 * setupView must run before highlightGroup.
 */
package com.symevan.android.ui.scorecard.views.teamheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.symevan.android.R;
import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.scorecard.player.ScorecardPlayer;
import com.symevan.android.domain.model.scorecard.team.Scorecard;
import com.symevan.android.domain.model.scorecard.team.ScorecardGroup;
import com.symevan.android.domain.model.scorecard.team.ScorecardTeam;
import com.symevan.android.ui.profile.ProfileActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScorecardTeamView extends LinearLayout {

    /**
     * Drawn at each player column's left edge, below the team header row.
     */
    private Drawable divider;
    /**
     * Drawn as a line along the top only when the first team header is hidden.
     */
    private Drawable topDivider;
    private Drawable wideDivider;

    /**
     * The tallest team header seen so far; onMeasure only ever raises it. Player cells and
     * dividers start this far below the top padding.
     */
    private int teamHeaderHeight;

    private List<ScorecardTeamHeaderView> teamHeaders;
    /**
     * Player cells in the order they were added, which is also their left-to-right column order in
     * layoutPlayer.
     */
    private List<ScorecardTeamHeaderPlayerView> playerViews;
    /**
     * Maps a group index, counted from 0, to the player cells in that group; groupPlayers fills
     * it.
     */
    private Map<Integer, List<WeakReference<ScorecardTeamHeaderPlayerView>>> groupedPlayerViews;

    private Scorecard scorecard;
    private Callbacks callbacks;

    public ScorecardTeamView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        initDividers();
    }

    private void initDividers() {
        // Clears the skip-drawing flag that ViewGroups set by default, so this view takes a full
        // draw pass.
        setWillNotDraw(false);

        topDivider = ContextCompat.getDrawable(getContext(), R.drawable.scorecard_top_divider);
        divider = ContextCompat.getDrawable(getContext(), R.drawable.scorecard_divider);
        wideDivider = ContextCompat.getDrawable(getContext(), R.drawable.scorecard_divider_wide);
    }

    public void setupView(final Scorecard scorecard) {
        // Rebuilds from scratch: old children and all three collections are replaced, so a second
        // call with a new scorecard leaves nothing from the first.
        removeAllViews();
        this.scorecard = scorecard;

        playerViews = new ArrayList<>();
        teamHeaders = new ArrayList<>();
        groupedPlayerViews = new HashMap<>();

        final int playerCount = this.scorecard.getPlayerCount();
        final int holeCount = this.scorecard.getHoleCount();

        // Counted across all groups, so header colours alternate blue, red, blue over the whole
        // strip rather than restarting in each group.
        int totalTeams = 0;
        for (ScorecardGroup group : this.scorecard.getGroups()) {
            for (final ScorecardTeam team : group.getTeams()) {
                ScorecardTeamHeaderView teamHeaderView = new ScorecardTeamHeaderView(getContext());
                teamHeaderView.setTeamName(team.getName());
                // A GONE header is skipped by onMeasure and onLayout and takes no column, while
                // the player cells under it still show.
                if (!team.isVisible()) {
                    teamHeaderView.setVisibility(View.GONE);
                }
                boolean isEvenTeam = totalTeams % 2 == 0;
                teamHeaderView.setBackgroundColor(ContextCompat.getColor(getContext(), isEvenTeam ? R.color.team_blue : R.color.team_red));
                totalTeams++;
                teamHeaderView.setTeamColour(team.getColour());
                teamHeaderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                this.teamHeaders.add(teamHeaderView);

                addView(teamHeaderView);

                for (final ScorecardPlayer player : team.getPlayers()) {
                    final ScorecardTeamHeaderPlayerView playerHeader = new ScorecardTeamHeaderPlayerView(getContext());
                    playerHeader.setPlayerNames(player.getFirstName(), player.getLastName());
                    // Matchplay scorecards show the player's matchplay handicap; every other
                    // format shows the plain handicap.
                    String val = this.scorecard.getGameFormat() == GameFormat.GAME_FORMAT.MATCHPLAY ? player.getMatchplayHandicap() : player.getHandicap();
                    playerHeader.setHandicap(val);
                    playerHeader.setTeeColour(player.getTeeColour());
                    // Tapping a cell opens that player's profile screen.
                    playerHeader.setOnClickListener((view) -> onPlayerClicked(player, view));

                    playerViews.add(playerHeader);

                    addView(playerHeader);
                }
            }
        }

        // Grouping uses the scorecard's own player and hole counts, not the number of cells built
        // here.
        groupPlayers(playerCount, holeCount);
    }


    private void onPlayerClicked(final ScorecardPlayer player, final View view) {
        // Starts the profile screen from this view's context, keyed by the player's user id.
        getContext().startActivity(ProfileActivity.newIntent(getContext(), player.getUserId()));
    }

    private void groupPlayers(final int playerCount, final int holeCount) {
        // Integer division, so holeCount must be non-zero; e.g. 8 players over 2 holes gives 4 per
        // hole.
        int playersPerHole = playerCount / holeCount;

        int hole = 0;
        List<WeakReference<ScorecardTeamHeaderPlayerView>> playerList = null;
        for (ScorecardTeamHeaderPlayerView playerView : playerViews) {
            if (playerList == null)
                playerList = new ArrayList<>();
            // A full chunk is stored under the current hole before the next cell starts a new one;
            // e.g. 6 cells at 2 per hole give holes 0, 1 and 2 with two cells each.
            if (playerList.size() == playersPerHole) {
                groupedPlayerViews.put(hole, playerList);
                hole++;
                playerList = new ArrayList<>();
            }

            playerList.add(new WeakReference<>(playerView));

        }
        // Stores the last chunk, which may be partial; with no player cells playerList is still
        // null, so null is stored under hole 0.
        groupedPlayerViews.put(hole, playerList);

    }


    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int childCount = getChildCount();
        // Separate counters give each visible header and each visible player cell its own column
        // index, however the two kinds are interleaved in child order.
        int teamHeadersLayedOut = 0;
        int playersLayedOut = 0;
        for (int i = 0; i < childCount; i++) {
            final View childView = getChildAt(i);
            // GONE children take no column, so later siblings of the same kind shift left to fill
            // the slot.
            if (childView.getVisibility() == GONE) {
                // Ignore
            } else if (childView instanceof ScorecardTeamHeaderPlayerView) {
                layoutPlayer(childView, playersLayedOut++, b);
            } else {
                layoutTeamHeader(childView, teamHeadersLayedOut++);
            }
        }
    }

    private void layoutPlayer(final View childView, final int playerNumber, final int b) {
        // Five players fill the full width; any other count leaves the leftmost fifth empty. Three
        // players are laid out as if there were four: with getRight() at 1000 the offset is 200,
        // and the columns are 200 wide at 200, 400 and 600, leaving the last 200 free.
        int startOffset = playerViews.size() == 5 ? 0 : getRight() / 5;
        final int width = (getRight() - startOffset) / (playerViews.size() == 3 ? 4 : playerViews.size());
        childView.layout(startOffset + (width * playerNumber), getPaddingTop() + teamHeaderHeight, startOffset +(width * (playerNumber + 1)), b);
    }

    private void layoutTeamHeader(final View childView, final int teamHeaderNumber) {
        int startOffset = playerViews.size() == 5 ? 0 : getRight() / 5;
        // The offset rule depends on the player count, but the width divides by the header count,
        // hidden headers included; e.g. getRight() 1000 with 2 headers and 4 players gives two
        // 400-wide headers starting at 200.
        final int width = (getRight() - startOffset) / (teamHeaders.size() == 3 ? 4 : teamHeaders.size());
        childView.layout(startOffset + (width * teamHeaderNumber), getPaddingTop(), startOffset +(width * (teamHeaderNumber + 1)), getPaddingTop() + teamHeaderHeight);
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int count = getChildCount();
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;

        // getRight() is 0 before the first layout, so the first measure pass uses no offset;
        // playerViews is null until setupView runs.
        int startOffset = playerViews != null && playerViews.size() == 5 ? 0 : getRight() / 5;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (child instanceof ScorecardTeamHeaderView) {
                    // Reads the header's height from its previous measure, before measuring it
                    // again, so the first pass sees 0.
                    teamHeaderHeight = Math.max(teamHeaderHeight, child.getMeasuredHeight());
                    final int measuredWidth = (getRight() - startOffset) / (teamHeaders.size());
                    // Headers get an exact width, divided by the full header count without the
                    // rule that treats three as four.
                    measureChild(child, MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
                }

                if (child instanceof ScorecardTeamHeaderPlayerView) {
                    final int measuredWidth = (getRight() - startOffset) / (playerViews.size() == 3 ? 4 : playerViews.size());
                    // AT_MOST lets a player cell measure narrower than its column, but onLayout
                    // still gives it the full column.
                    measureChild(child, MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST), heightMeasureSpec);
                }

                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }
        // Adds the header row and top padding to the tallest child; e.g. a 60px header, 8px
        // padding and a 120px cell give 188.
        maxHeight += teamHeaderHeight + getPaddingTop();
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the dividers are painted on top of the player cells.
        super.dispatchDraw(canvas);

        // Draw the top divider when no team header is shown, then the divider beside each player.
        if (teamHeaders == null || teamHeaders.size() == 0 || teamHeaders.get(0).getVisibility() == GONE) {
            drawTopDivider(canvas);
        }
        drawPlayerDividers(canvas);
    }

    private void drawPlayerDividers(final Canvas canvas) {
        if (playerViews == null) {
            return;
        }

        for (final ScorecardTeamHeaderPlayerView playerView : playerViews) {
            drawDivider(canvas, playerView.getLeft());
        }
        // With three players the fourth column is empty, so a closing divider is drawn at the
        // third cell's right edge.
        if (playerViews.size() == 3) {
            drawDivider(canvas, playerViews.get(2).getRight());
        }
    }

    private void drawDivider(final Canvas canvas, final int left) {
        // Spans from below the team header row to the bottom of the view, at the drawable's
        // intrinsic width starting at left.
        final int dividerWidth = divider.getIntrinsicWidth();
        divider.setBounds(left, this.getPaddingTop() + teamHeaderHeight, left + dividerWidth, this.getHeight());
        divider.draw(canvas);
    }

    private void drawTopDivider(final Canvas canvas) {
        if (playerViews == null) {
            return;
        }

        // Runs from the first player cell's left edge to the view's right edge, one size_line
        // thick; get(0) needs at least one player cell.
        topDivider.setBounds(playerViews.get(0).getLeft(), this.getPaddingTop(), this.getWidth(),
                this.getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.size_line));
        topDivider.draw(canvas);
    }

    /**
     * Disabling this allows the child view to instantly show the change of pressed state.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    public void highlightGroup(int hole) {
        // Hole 0 shows every cell at full strength. Otherwise hole n highlights group n-1 and dims
        // the rest; e.g. hole 2 highlights group index 1.
        if (hole == 0) {
            highlightAll();
        } else {
            // Every cell referenced here is also held strongly in playerViews, so get() returns
            // the live cell while this scorecard is set up.
            for (int i = 0; i < groupedPlayerViews.size(); i++) {
                for (int j = 0; j < groupedPlayerViews.get(i).size(); j++)
                    groupedPlayerViews.get(i).get(j).get().setHighlighted((hole - 1) == i);
            }
        }
    }

    private void highlightAll() {
        for (ScorecardTeamHeaderPlayerView playerView : playerViews) {
            playerView.setHighlighted(true);
        }
    }

    public void setCallbacks(final Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {

    }
}
