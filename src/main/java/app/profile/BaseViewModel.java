package app.profile;

/**
 * Common base for the profile view models; they take their dependencies from the app's Koin
 * container.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel implements org.koin.core.component.KoinComponent
{
    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
