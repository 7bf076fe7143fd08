package com.symevan.android.domain.model.scorecard;

import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.TeamFormat;

/** The game's format as the scorecard header writes it, e.g. "Stableford · Individual". */
public final class ScorecardFormatter {
    private ScorecardFormatter() {
    }

    public static String buildFormat(int scoringCode, int teamFormatCode, int gameFormatCode) {
        return GameFormat.fromCode(scoringCode).getDisplayName() + " · " + TeamFormat.fromCode(teamFormatCode).getDisplayName();
    }

    public static String toDisplayString(String format) {
        return format;
    }
}
