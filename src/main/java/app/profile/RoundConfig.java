package app.profile;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;

import java.util.ArrayList;

import app.scorecard.ScoringRound;

public final class RoundConfig {
    public final CourseV2 course;
    public final boolean isPublic;
    public final ScoringRound scoring;
    public final String name;
    public final int holes;
    public final boolean isTeamEvent;
    public final boolean isLocked;
    /** Premium access that the round itself grants: no game of the backend grants it, so ending a round takes the user's membership. */
    public final boolean hasPremiumAccess = false;

    public RoundConfig(CompetitionV2 competition, CourseV2 course, boolean isPublic, ScoringRound scoring, String name, int holes, ArrayList players, boolean isTeamEvent, boolean isLocked) {
        this.course = course;
        this.isPublic = isPublic;
        this.scoring = scoring;
        this.name = name;
        this.holes = holes;
        this.isTeamEvent = isTeamEvent;
        this.isLocked = isLocked;
    }
}
