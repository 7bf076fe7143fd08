/*
 * Shows one piece of course feedback as a row: the author's name, avatar and handicap, the comment
 * text, a date and five rating stars. The constructor inflates the row layout and binds its views,
 * and setFeedback then fills them from a Feedback object.
 */
package com.symevan.android.ui.courses.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Feedback;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.util.DateFormats;

import org.apache.commons.lang3.c_2;

public class FeedbackItemView extends LinearLayout {

    @BindView(R.id.feedback_content)
    TextView mContent;
    @BindView(R.id.feedback_avatar)
    AvatarView mAvatar;
    @BindView(R.id.feedback_name)
    TextView mName;
    @BindView(R.id.feedback_date)
    TextView mRatingDate;
    @BindView(R.id.feedback_handicap)
    TextView mHandicap;
    @BindView(R.id.feedback_star_1)
    ImageView mFeedbackStar1;
    @BindView(R.id.feedback_star_2)
    ImageView mFeedbackStar2;
    @BindView(R.id.feedback_star_3)
    ImageView mFeedbackStar3;
    @BindView(R.id.feedback_star_4)
    ImageView mFeedbackStar4;
    @BindView(R.id.feedback_star_5)
    ImageView mFeedbackStar5;

    public FeedbackItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflation must come before bind, because binding looks the views up inside the layout just
     * attached to this view.
     */
    private void init() {
        inflate(getContext(), R.layout.view_feedback, this);
        ButterKnife.bind(this);
    }

    public void setFeedback(Feedback feedback) {
        // Without a profile, the name, comment, avatar and handicap views keep whatever they held
        // before.
        if (feedback.getProfile() != null) {
            mName.setText(feedback.getProfile().getName());
            if (c_2.a(feedback.getComment())) {
                mContent.setVisibility(GONE);
            } else {
                mContent.setVisibility(VISIBLE);
                mContent.setText(feedback.getComment());
            }
            mAvatar.setProfile(feedback.getProfile().getUserId(), feedback.getProfile().getAvatarUrl());
            mHandicap.setText(String.format(getContext().getString(R.string.hcp), String.valueOf(feedback.getProfile().getHandicap())));
        }

        // Star n is selected when the rating exceeds n minus 1. For example, a rating of 3.5
        // selects stars 1 to 4, and a rating of 0 selects none. Stars are only set here, not
        // cleared.
        if(feedback.getRating() > 0.0) mFeedbackStar1.setSelected(true);
        if(feedback.getRating() > 1.0) mFeedbackStar2.setSelected(true);
        if(feedback.getRating() > 2.0) mFeedbackStar3.setSelected(true);
        if(feedback.getRating() > 3.0) mFeedbackStar4.setSelected(true);
        if(feedback.getRating() > 4.0) mFeedbackStar5.setSelected(true);

        // A null date leaves the date text unchanged.
        if (feedback.getDate() != null) {
            mRatingDate.setText(DateFormats.dateFormat(getContext()).format(feedback.getDate()));
        }
    }
}
