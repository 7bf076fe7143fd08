/*
 * Turns one round model into a no-argument action chosen by $kind. Kind 0 opens the players
 * overview, 1 logs the round and opens the flights overview, 2 opens the leaderboard, 3 opens
 * chat, 4 dials the host, 5 emails the host, and any other value opens the course detail. Every
 * navigating case calls DialogHost.navigate with null and false, and the phone and email cases act
 * only when AppConfig.instance is set.
 */
package app.competition.ui;

import config.AppConfig;
import app.feed.ExternalLinks;
import app.profile.RoundScreenModel;
import app.routes.Chat;
import app.routes.CourseDetail;
import app.routes.DialogHost;
import app.routes.GameOverviewFlights;
import app.routes.GameOverviewPlayers;
import app.routes.Leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundActionHandler implements Function0 {
    public final int $kind;
    public final RoundScreenModel model;

    public RoundActionHandler(RoundScreenModel roundScreenModel, int i) {
        this.$kind = i;
        this.model = roundScreenModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RoundScreenModel roundScreenModel = this.model;
        switch (this.$kind) {
            case 0:
                DialogHost.navigate(new GameOverviewPlayers(roundScreenModel.competitionId, roundScreenModel.roundId), null, false);
                return Unit.INSTANCE;
            case 1:
                ub.g_2 logger = ub.g_2.c;
                StringBuilder sb = new StringBuilder("::::: showing tee times, round: ");
                sb.append(roundScreenModel);
                logger.getClass();
                // Both messages are logged at Error level. Each is written only when the
                // configured level from logConfig.a() compares at or below Error, and the first
                // message appends the whole model through its toString.
                ub.i_2 logLevel = ub.i_2.Error;
                ub.h_2 logConfig = logger.a;
                if (logConfig.a().compareTo(logLevel) <= 0) {
                    logger.c(logLevel, "", null, sb.toString());
                }
                StringBuilder sb2 = new StringBuilder("::::: showing tee times, round leaderboard: ");
                sb2.append(roundScreenModel.mainLeaderboard);
                if (logConfig.a().compareTo(logLevel) <= 0) {
                    logger.c(logLevel, "", null, sb2.toString());
                }
                // The leaderboard type and the round's scoring format go into the route by their codes,
                // as the flights screen looks them up.
                DialogHost.navigate(new GameOverviewFlights(roundScreenModel.competitionId, roundScreenModel.roundId, roundScreenModel.mainLeaderboard.value, roundScreenModel.round.getGameFormatId()), null, false);
                return Unit.INSTANCE;
            case 2:
                // Only roundId comes from the model here. The overview routes also pass
                // competitionId.
                DialogHost.navigate(new Leaderboard(roundScreenModel.roundId, 0, 0, 510), null, false);
                return Unit.INSTANCE;
            case 3:
                // The chat key is the competition ID with a COMP_ prefix, so competitionId 42
                // gives COMP_42.
                DialogHost.navigate(new Chat("COMP_" + roundScreenModel.competitionId), null, false);
                return Unit.INSTANCE;
            case 4:
                // When AppConfig.instance is null, this case and the email case do nothing and
                // still return Unit.
                if (AppConfig.instance != null) {
                    ExternalLinks.dialPhone(roundScreenModel.hostPhone);
                }
                return Unit.INSTANCE;
            case 5:
                if (AppConfig.instance != null) {
                    ExternalLinks.sendEmail(roundScreenModel.hostEmail, "", "");
                }
                return Unit.INSTANCE;
            default:
                DialogHost.navigate(new CourseDetail(roundScreenModel.course.courseId), null, false);
                return Unit.INSTANCE;
        }
    }
}
