package purchases;

import app.profile.ProfileViewModel3;

/** The purchase listener a profile screen hands to the billing connection. */
public final class PurchaseCallback {
    public final ProfileViewModel3 viewModel;

    public PurchaseCallback(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }
}
