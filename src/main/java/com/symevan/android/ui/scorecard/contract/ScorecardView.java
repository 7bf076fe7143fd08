package com.symevan.android.ui.scorecard.contract;

import com.symevan.android.domain.model.scorecard.Scorecard;

/** A scorecard page told of the card's pages as they load. */
public interface ScorecardView {
    void onPagesLoaded(Scorecard scorecard);

    void onError(Throwable error);
}
