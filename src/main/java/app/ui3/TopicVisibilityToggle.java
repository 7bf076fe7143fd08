/*
 * Binds a ProfileViewModel and a Topic so that invoking it calls toggleOption with the topic's id
 * and a flag chosen by kind.
 */
package app.ui3;

import com.symevan.shared.model.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.ProfileViewModel;

public final class TopicVisibilityToggle implements Function1 {
    public final int kind;
    public final ProfileViewModel owner;
    public final Topic topic;

    public TopicVisibilityToggle(ProfileViewModel profileViewModel, Topic topic, int kind) {
        this.kind = kind;
        this.owner = profileViewModel;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes true and any other kind, negative ones included, passes false; the id is
        // read from topic at call time, not at construction.
        switch (this.kind) {
            case 0:
                this.owner.toggleOption(this.topic.getId(), true);
                return Unit.INSTANCE;
            default:
                this.owner.toggleOption(this.topic.getId(), false);
                return Unit.INSTANCE;
        }
    }
}
