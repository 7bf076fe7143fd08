/*
 * Callback that passes the captured topic's id to ProfileViewModel.toggleOption. Kind 0 passes
 * true and any other kind passes false.
 */
package app.ui3;

import com.symevan.shared.model.Topic;

import app.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicToggleLambda implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final Topic topic;

    public TopicToggleLambda(ProfileViewModel profileViewModel, Topic topic, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
        this.topic = topic;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from the topic each time the callback runs, not when it is
                // constructed.
                this.viewModel.toggleOption(this.topic.getId(), true);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleOption(this.topic.getId(), false);
                return Unit.INSTANCE;
        }
    }
}
