/*
 * Launches a RemoveSuggestedUser coroutine for a suggestion through rt.h0_2.B on the scope from
 * f1_2.h(feedViewModel). The actionType fixed at construction only chooses the second constructor
 * argument; the suggestion id and the view model are passed the same way in both branches.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.symevan.shared.api.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rt.r0_2;

import app.profile.FeedViewModel;
import app.profile.RemoveSuggestedUser;

public final class SuggestionActionLambda implements Function0 {
    public final int actionType;
    public final FeedViewModel scope;
    public final Suggestion suggestion;

    public SuggestionActionLambda(FeedViewModel feedViewModel, Suggestion suggestion, int actionType) {
        this.actionType = actionType;
        this.scope = feedViewModel;
        this.suggestion = suggestion;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // action starts at 0 and is set to 1 only in the default branch. So actionType 0 passes 0,
        // and any other value, for example 2, passes 1.
        int action = 0;
        int type = this.actionType;
        Suggestion suggestion = this.suggestion;
        FeedViewModel feedViewModel = this.scope;
        switch (type) {
            case 0: {
                int suggestionId = suggestion.id;
                h7.a_2 viewModelScope = f1_2.h(feedViewModel);
                zt.e_2 dispatcherHolder = r0_2.a;
                rt.h0_2.B(viewModelScope, zt.d_2.c, new RemoveSuggestedUser(suggestionId, action, null, feedViewModel), 2);
                break;
            }
            default: {
                action = 1;
                int suggestionId = suggestion.id;
                h7.a_2 viewModelScope = f1_2.h(feedViewModel);
                zt.e_2 dispatcherHolder = r0_2.a;
                rt.h0_2.B(viewModelScope, zt.d_2.c, new RemoveSuggestedUser(suggestionId, action, null, feedViewModel), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
