/*
 * Packs many zero-argument actions on one state holder into a single class, chosen by caseIndex.
 * Most cases write a constant into the state: -1, null, true or false. Case 22 instead reads a
 * ViewState and returns a number. Cases 24 and 26 read an EventsViewState2 to send a support
 * email. Callers must pair each index with a holder of the type that case casts to.
 */
package app.competition.ui;

import config.AppConfig;
import rounds.RoundViewModel;
import app.feed.ExternalLinks;
import app.lambdas.EventsModel;
import app.profile.EventsViewState2;
import app.profile.ViewState;
import com.symevan.shared.model.CompetitionV2;
import j1.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int caseIndex;
    /**
     * Its content type depends on caseIndex: an Integer, a nullable value or a Boolean for the
     * setter cases, a ViewState for 22 and an EventsViewState2 for 24 and 26.
     */
    public final j1.b1 state;

    public SetStateAction(int i, j1.b1 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2, 21 and 23 all store -1; autoboxing makes Integer.valueOf(-1) and a
                // plain -1 the same value.
                this.state.setValue(Integer.valueOf(-1));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(-1);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(-1);
                return Unit.INSTANCE;
            case 22:
                // Returns an Integer rather than Unit: the round count plus 3, or 4 when the model
                // is null; e.g. 5 rounds give 8.
                RoundViewModel compHolder = (RoundViewModel) ((ViewState) this.state.getValue()).getModel();
                return Integer.valueOf((compHolder != null ? compHolder.getCompetition().getRoundCount() : 1) + 3);
            case 23:
                this.state.setValue(-1);
                return Unit.INSTANCE;
            case 24:
                // The email is sent only when AppConfig.instance is non-null; otherwise the action
                // does nothing.
                if (AppConfig.instance != null) {
                    s2_2 state = this.state;
                    EventsModel model = ((EventsViewState2) state.getValue()).getModel();
                    CompetitionV2 competition;
                    String str = (model == null || (competition = model.competition) == null) ? null : competition.getTitle();
                    EventsModel model2 = ((EventsViewState2) state.getValue()).getModel();
                    CompetitionV2 competition2;
                    // The subject is the competition title, " - " and its ID, taken from two
                    // separate reads of the state. A missing model or competition puts the text
                    // null in that place, e.g. "null - null" when there is no model.
                    ExternalLinks.sendEmail("support@company.example", str + " - " + ((model2 == null || (competition2 = model2.competition) == null) ? null : competition2.competitionId), "");
                }
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                if (AppConfig.instance != null) {
                    s2_2 state2 = this.state;
                    EventsModel model3 = ((EventsViewState2) state2.getValue()).getModel();
                    CompetitionV2 competition3;
                    String str2 = (model3 == null || (competition3 = model3.competition) == null) ? null : competition3.getTitle();
                    EventsModel model4 = ((EventsViewState2) state2.getValue()).getModel();
                    CompetitionV2 competition4;
                    // Same as case 24; both cases send the same message.
                    ExternalLinks.sendEmail("support@company.example", str2 + " - " + ((model4 == null || (competition4 = model4.competition) == null) ? null : competition4.competitionId), "");
                }
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Indices 29 and above, and negative ones, store false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
