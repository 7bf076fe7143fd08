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

    /** The classic feed card's names for the two above. */
    public static String resolveFormat(int scoringCode, int teamFormatCode, int gameFormatCode) {
        return buildFormat(scoringCode, teamFormatCode, gameFormatCode);
    }

    public static String getDisplayName(String format) {
        return toDisplayString(format);
    }

    public static String toDisplayString(String format) {
        return format;
    }
}
