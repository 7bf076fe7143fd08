package app.profile;

/**
 * Common base for the profile view models.
 */
public abstract class BaseViewModel extends androidx.lifecycle.l1_2
{
}
