package com.symevan.android.ui.roundSummary;

import android.content.Context;
import android.content.Intent;

import com.symevan.android.domain.model.FeedItemScorecard;

/**
 * The classic round summary's intent factory, as the classic feed list calls it: the round summary
 * is RoundSummaryActivityV2, opened on the round the link names and the feed item's alert.
 */
public final class RoundSummaryActivity {

    private RoundSummaryActivity() {
    }

    public static Intent newIntentWithAutoShare(Context context, int competitionId, int courseId, int roundId, int flightId,
            int profileId, boolean displayCompInfo, boolean refreshCompInfo, FeedItemScorecard item, boolean autoShare) {
        return RoundSummaryActivityV2.createIntent(context, competitionId, roundId, flightId, courseId, profileId,
                displayCompInfo, refreshCompInfo, item != null ? item.getFeedItemId() : -1, autoShare, false);
    }
}
