/*
 * A feed card for a completed round: it inflates its layout, binds its views with ButterKnife and
 * fills them from a FeedItemScorecard. bindItem picks one of two result displays, a matchplay
 * result or a mini leaderboard. It also shows or hides the format line, course name, logo, avatar
 * and share button depending on which values the scorecard carries. Views that a branch skips keep
 * what they showed before, so a reused card can carry over its last image, course name or logo.
 * hideMedia removes both images from the layout, and nothing here shows them again.
 */
package com.symevan.android.ui.feed.feedcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.domain.model.FeedItemScorecard;
import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.TeamFormat;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.domain.model.scorecard.ScorecardFormatter;
import com.symevan.android.ui.roundSummary.views.MatchplayResultView;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboard;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.VenueLogoView;
import com.symevan.android.util.DateFormats;

import org.apache.commons.lang3.c_2;

public class ScoreCardListCard extends BaseCard {
    @BindView(R.id.scorecard_date)
    TextView mScorecardDate;

    @BindView(R.id.scorecard_item_title)
    TextView mScorecardTitle;

    @BindView(R.id.mini_leaderboard)
    MiniLeaderboard mMiniLeaderboard;

    @BindView(R.id.scorecard_item_matchplay_result)
    MatchplayResultView mMatchplayResultView;

    @BindView(R.id.scorecard_item_course_logo)
    VenueLogoView mCourseLogoImage;

    @BindView(R.id.scorecard_item_game_image)
    SimpleDraweeView mGameImage;

    @BindView(R.id.feed_item_avatar)
    AvatarView mAvatar;

    @BindView(R.id.competition_item_name)
    TextView mGameName;

    @BindView(R.id.competition_item_description)
    TextView mGameFormat;

    @BindView(R.id.competition_item_date)
    TextView mGameCourse;

    @BindView(R.id.share_button)
    ImageView mShareLayout;

    public ScoreCardListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.scorecard_item_view, this);

        ButterKnife.bind(this);

    }


    /**
     * Without a user, the title is cleared, the avatar and share button are hidden and every
     * other view is still bound.
     */
    public void bindItem(FeedItemScorecard scorecard, int position) {
        this.feedItem = scorecard;

        UserProfile user = scorecard.getUser();
        // For example, a display name X yields the title "X completed a round".
        mScorecardTitle.setText(user != null ? user.getDisplayName() + " completed a round" : "");
        String dateStr = DateFormats.CurrencyFormatter.formatShortDate(getContext(), scorecard.getCreatedDate());
        mScorecardDate.setText(dateStr);
        if (user != null) mAvatar.setProfile(user.getUserId(), user.getProfileImage());
        mAvatar.setVisibility(user != null ? View.VISIBLE : View.INVISIBLE);

        // When c_2.a returns false for getRoundName, that value is used as the image URI;
        // otherwise the course image is used, and with neither the image is left unchanged.
        if (!c_2.a(scorecard.getRoundName())) {
            mGameImage.setImageURI(scorecard.getRoundName());

        } else if (scorecard.getCourse() != null){
            // A present course must also have non-null images, since getImages() is dereferenced
            // here and in the logo step below.
            mGameImage.setImageURI(scorecard.getCourse().getImages().getImageUrl());
        }

        // Exactly one of the two result views is visible after this block.
        if (scorecard.getMatchplayResult() != null) {
            mMiniLeaderboard.setVisibility(View.GONE);
            mMatchplayResultView.setResult(scorecard.getMatchplayResult());
            mMatchplayResultView.setVisibility(View.VISIBLE);
        } else {
            mMatchplayResultView.setVisibility(View.GONE);
            mMiniLeaderboard.setVisibility(View.VISIBLE);
            // The flag is true only when getNetScore equals the STABLEFORD game-format code.
            mMiniLeaderboard.setResults(scorecard.getPlayerResults(), scorecard.getNetScore() == GameFormat.GAME_FORMAT.STABLEFORD.getCode());
        }

        mGameName.setText(scorecard.getCardTitle());
        // The line is hidden when getStablefordPoints equals the SINGLES or INDIVIDUAL team-format
        // code; any other code shows the name that ScorecardFormatter resolves from that value,
        // getHandicap and getNetScore.
        if (scorecard.getStablefordPoints() == TeamFormat.TEAM_FORMAT.SINGLES.getCode() || scorecard.getStablefordPoints() == TeamFormat.TEAM_FORMAT.INDIVIDUAL.getCode()) {
            mGameCourse.setVisibility(View.GONE);
        } else {
            mGameCourse.setVisibility(View.VISIBLE);
            mGameCourse.setText(ScorecardFormatter.getDisplayName(ScorecardFormatter.resolveFormat(scorecard.getStablefordPoints(), scorecard.getHandicap(), scorecard.getNetScore())));
        }
        if (scorecard.getCourse() != null) {
            mGameFormat.setText(scorecard.getCourse().getName());
            mCourseLogoImage.setLogoUrl(scorecard.getCourse().getImages().getLogoUrl());
        }
        bindFeedItem(scorecard, position);
        // Sharing is only offered on the given user's own scorecard
        if (user == null || position != user.userId()) {
            mShareLayout.setVisibility(View.INVISIBLE);
        } else  {
            mShareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE frees the space of both images; bindItem never resets their visibility.
     */
    public void hideMedia() {
        mCourseLogoImage.setVisibility(View.GONE);
        mGameImage.setVisibility(View.GONE);
    }



}
