package app.profile;

import app.data.VparDataStore;
import app.feed.SubscriptionSync;
import com.symevan.shared.repository.ProfileRepository;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * Resolves from the app's container the dependency behind a view model's lazy field; kind names the
 * field (2, 22 and 27 the data store, 4 the subscription sync, 6, 15, 21 and 24 the profile
 * repository, 18 the chat groups' view model).
 */
public final class DependencyFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DependencyFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 27:
                return KoinJavaComponent.get(VparDataStore.class);
            case 4:
                return KoinJavaComponent.get(SubscriptionSync.class);
            case 6:
            case 15:
            case 21:
            case 24:
                return KoinJavaComponent.get(ProfileRepository.class);
            case 22:
                return KoinJavaComponent.get(VparDataStore.class);
            case 18:
                return KoinJavaComponent.get(ChatViewModel.class);
            default:
                throw new IllegalStateException("No dependency of kind " + this.kind);
        }
    }
}
